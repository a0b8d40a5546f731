// Stand-in for the Smaato SDK's com.smaato.sdk.core.log.Logger (not served).
package com.smaato.sdk.core.log;

public interface Logger {
    void error(LogDomain domain, String message, Object... args);
}
