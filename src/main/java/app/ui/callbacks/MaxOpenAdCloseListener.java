/*
 * Same role as the ADMOB listener, but used in the APPLOVIN-M branch; its callback only starts the
 * splash activity's timer.
 */
package app.ui.callbacks;

import com.aliendroid.alienads.AlienOpenAds;
import com.lanvalin.walljson.ui.SplashActivity;

public final class MaxOpenAdCloseListener implements AlienOpenAds.b_2 {
    public final SplashActivity activity;

    public MaxOpenAdCloseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.startSplashTimer();
    }
}
