/*
 * AdMob banner listener that hides the banner's container when the ad fails to load. Clicks,
 * opens, closes and successful loads leave the container as it is.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobBannerFailListener extends AdListener {
    public final BannerConfig config;

    public AdmobBannerFailListener(final BannerConfig config) {
        super();
        this.config = config;
    }

    public final void onAdClicked() {
    }

    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // GONE rather than INVISIBLE, so the empty slot takes up no layout space.
        config.container.setVisibility(View.GONE);
    }

    public final void onAdLoaded() {
    }

    public final void onAdOpened() {
    }
}
