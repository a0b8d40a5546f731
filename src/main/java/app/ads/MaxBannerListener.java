/*
 * AppLovin MAX banner listener that hides the shared container when the banner fails either to
 * load or to display. It leaves the container visible for every other event.
 */
package app.ads;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxBannerListener implements MaxAdViewAdListener {
    public final BannerConfig config;

    public MaxBannerListener(final BannerConfig config) {
        this.config = config;
    }

    public final void onAdClicked(final MaxAd bannerAd) {
    }

    public final void onAdCollapsed(final MaxAd bannerAd) {
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd bannerAd, final MaxError maxError) {
        // Display failures are treated like load failures, so a banner that loaded but cannot be
        // shown also frees its slot.
        config.container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdDisplayed(final MaxAd bannerAd) {
    }

    public final void onAdExpanded(final MaxAd bannerAd) {
    }

    public final void onAdHidden(final MaxAd bannerAd) {
    }

    @Override
    public final void onAdLoadFailed(final String str, final MaxError maxError) {
        // str is the ad unit id reported by MAX; it is not used.
        config.container.setVisibility(View.GONE);
    }

    public final void onAdLoaded(final MaxAd bannerAd) {
    }
}
