/*
 * Immutable bundle for a native ad load: the activity used to inflate views, the container that
 * receives the ad view, the network type string and the ad unit id.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class NativeAdConfig {
    public final String adType;
    public final Activity activity;
    public final String adUnitId;
    public final RelativeLayout container;

    public NativeAdConfig(final Activity activity, final RelativeLayout container, final String adType,
                          final String adUnitId) {
        this.adType = adType;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
    }
}
