/*
 * AdMob listener tied to a BannerConfig. Its only action is to collapse the configured container
 * when an ad fails to load.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobFailListener extends AdListener {
    public final BannerConfig config;

    public AdmobFailListener(final BannerConfig config) {
        super();
        this.config = config;
    }

    public final void onAdClicked() {
    }

    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Hides the whole container, not just the ad, so nothing is left on screen where the
        // banner would be.
        config.container.setVisibility(View.GONE);
    }

    public final void onAdLoaded() {
    }

    public final void onAdOpened() {
    }
}
