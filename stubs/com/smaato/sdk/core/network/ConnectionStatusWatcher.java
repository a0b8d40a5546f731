// Stand-in for the Smaato SDK's com.smaato.sdk.core.network.ConnectionStatusWatcher (not served).
package com.smaato.sdk.core.network;

public final class ConnectionStatusWatcher {
    public interface Callback {
        void onConnectionStateChanged();
    }
}
