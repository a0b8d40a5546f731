/*
 * Handles an arriving AppLovin MAX native ad. It releases any AdMob native ad and the previous MAX
 * ad held in NativeAdCache, stores the new ad, and shows the rendered view in the holder's
 * container.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeListener extends MaxNativeAdListener {
    public final NativeAdConfig holder;

    public MaxNativeListener(NativeAdConfig holder) {
        this.holder = holder;
    }

    public final void onNativeAdClicked(final MaxAd maxAd) {
    }

    public final void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd nativead) {
        // Nulling the slot means NativeAdCache holds no AdMob ad once a MAX ad is showing.
        if (NativeAdCache.admobAd != null) {
            NativeAdCache.admobAd.destroy();
            NativeAdCache.admobAd = null;
        }
        if (NativeAdCache.applovinAd != null) {
            // The old MAX ad is destroyed through the cached loader, so maxNativeAdLoader must be
            // set whenever applovinAd is non-null.
            NativeAdCache.maxNativeAdLoader.destroy(NativeAdCache.applovinAd);
        }
        NativeAdCache.applovinAd = nativead;
        holder.container.removeAllViews();
        holder.container.addView(nativeAdView);
    }

    public final void onNativeAdLoadFailed(final String adUnitId, final MaxError maxError) {
    }
}
