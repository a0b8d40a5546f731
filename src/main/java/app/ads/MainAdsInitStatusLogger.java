/*
 * Once Google Mobile Ads initialization completes, writes the status of each ad adapter to the
 * debug log under the tag "MyApp". It only reads the status map and changes no state.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Logs one line per adapter after initialization, e.g. "Adapter name: X, Description: Ready,
 * Latency: 12".
 */
public final class MainAdsInitStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> status = initializationStatus.getAdapterStatusMap();
        // Log lines follow the map's own iteration order; no sorting is applied.
        for (String adapterClass : status.keySet()) {
            final AdapterStatus adapterStatus = status.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
    }
}
