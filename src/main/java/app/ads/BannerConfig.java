/*
 * Immutable bundle of what a banner load needs: the activity, the container that the banner
 * listeners hide on failure, the ad network type string and the ad unit id.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class BannerConfig {
    public final String adType;
    public final String adUnitId;
    public final Activity activity;
    public final RelativeLayout container;

    public BannerConfig(final Activity activity, final RelativeLayout container, final String adType,
                        final String adUnitId) {
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.container = container;
    }
}
