// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.CheckedRunnable (not served).
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable {
    void run() throws Exception;
}
