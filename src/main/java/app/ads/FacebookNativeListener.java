/*
 * Facebook native ad listener that shows the cached Facebook native ad in the holder's container
 * once it loads. Errors, clicks, impressions and media downloads are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeListener implements NativeAdListener {
    public final NativeAdConfig holder;

    public FacebookNativeListener(final NativeAdConfig holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
    }

    @Override
    public final void onAdLoaded(final Ad nativeAd) {
        // The ad is shown only when the loaded ad is the very instance stored in
        // NativeAdCache.facebookNativeAd; if the cache is empty or holds another object, nothing
        // is displayed.
        if (NativeAdCache.facebookNativeAd != null) {
            if (NativeAdCache.facebookNativeAd == nativeAd) {
                NativeAdCache.showFacebookNativeAd(NativeAdCache.facebookNativeAd, holder.activity, holder.container);
            }
        }
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(final Ad ad) {
    }
}
