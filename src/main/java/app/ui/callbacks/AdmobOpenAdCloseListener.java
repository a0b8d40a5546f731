/*
 * Callback passed to AlienOpenAds in the ADMOB branch of the splash flow; when the ad library
 * calls a(), it starts the splash activity's timer.
 */
package app.ui.callbacks;

import com.aliendroid.alienads.AlienOpenAds;
import com.lanvalin.walljson.ui.SplashActivity;

public final class AdmobOpenAdCloseListener implements AlienOpenAds.b_2 {
    public final SplashActivity activity;

    public AdmobOpenAdCloseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.startSplashTimer();
    }
}
