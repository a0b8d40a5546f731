/*
 * One banner listener serving two networks, implementing both the StartApp and the ironSource
 * banner interfaces. It collapses the shared container when either network reports a failed banner
 * load. All other callbacks, including clicks, impressions and screen changes, are empty.
 */
package app.ads;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.startapp.sdk.ads.banner.BannerListener;

public final class BannerHideListener implements BannerListener, com.ironsource.mediationsdk.sdk.BannerListener {
    public final BannerConfig config;

    public BannerHideListener(final BannerConfig config) {
        this.config = config;
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // ironSource failure path; the error details are not inspected.
        config.container.setVisibility(View.GONE);
    }

    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        // StartApp failure path; the failed view argument is ignored and the whole container is
        // hidden.
        config.container.setVisibility(View.GONE);
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void onReceiveAd(View view) {
    }
}
