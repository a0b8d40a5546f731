// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.Whatever (not served): a value that
// carries no data.
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE
}
