/*
 * Facebook banner listener that hides the configured container when the ad reports an error.
 * Loads, clicks and impressions leave the container visible.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {
    public final BannerConfig config;

    public FacebookBannerListener(final BannerConfig config) {
        this.config = config;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
    }

    @Override
    public final void onAdLoaded(final Ad loaded) {
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        // Any Facebook error, whatever its code, collapses the slot.
        config.container.setVisibility(View.GONE);
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
    }
}
