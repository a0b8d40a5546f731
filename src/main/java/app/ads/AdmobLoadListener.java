/*
 * Handles an arriving AdMob native ad. It replaces the ad held in NativeAdCache, inflates the
 * small-rectangle native layout, fills the layout through NativeAdCache.populateAdmobNativeView,
 * and shows it as the only child of the holder's container.
 */
package app.ads;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdConfig holder;

    public AdmobLoadListener(final NativeAdConfig holder) {
        this.holder = holder;
    }

    public final void onNativeAdLoaded(final NativeAd nativead) {
        // The previous AdMob ad is destroyed before its cache slot is overwritten, so the replaced
        // ad's resources are released.
        if (NativeAdCache.admobAd != null) {
            NativeAdCache.admobAd.destroy();
        }
        NativeAdCache.admobAd = nativead;
        NativeAdView nativeAdView = (NativeAdView) holder.activity.getLayoutInflater().inflate(
                R.layout.admob_small_rectangle_native, null);
        NativeAdCache.populateAdmobNativeView(nativead, nativeAdView);
        // Clearing first keeps exactly one ad view in the container even when ads load repeatedly.
        holder.container.removeAllViews();
        holder.container.addView(nativeAdView);
    }
}
