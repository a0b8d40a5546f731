// Stand-in for the Smaato SDK's com.smaato.sdk.core.log.LogDomain (not served).
package com.smaato.sdk.core.log;

public enum LogDomain {
    CORE
}
