// Stand-in for the Smaato SDK's com.smaato.sdk.core.network.NetworkStateMonitor (not served): it
// counts the connection changes it is told of.
package com.smaato.sdk.core.network;

public final class NetworkStateMonitor {
    public int changes;

    public static void c(NetworkStateMonitor monitor) {
        monitor.changes++;
    }
}
