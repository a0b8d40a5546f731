/*
 * Holds, in static fields shared across screens, the native ad object last loaded for each
 * network, and fills views from them. AdMob ads fill a NativeAdView's headline, and Facebook ads
 * become a plain headline TextView in the container. AppLovin loads go through loadApplovin. It
 * releases the previous loader and its ad before creating new ones, so the cache refers to one
 * loader at a time.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/**
 * The native ads held for the list's ad rows, one per network, and the helpers that show them.
 */
public final class NativeAdCache {
    public static NativeAd admobAd;
    /**
     * The ad from the current AppLovin loader; releaseApplovinLoader destroys it through that
     * loader and sets the field to null.
     */
    public static MaxAd applovinAd;
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static StartAppNativeAd startAppNativeAd;

    public static void populateAdmobNativeView(NativeAd nativeAd, NativeAdView nativeAdView) {
        ((TextView) nativeAdView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Replaces the container's content with the ad's headline.
     */
    public static void showFacebookNativeAd(com.facebook.ads.NativeAd nativeAd, Activity activity, RelativeLayout container) {
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getAdHeadline());
        // Clearing the container first leaves the headline as its only child, whatever was shown
        // before.
        container.removeAllViews();
        container.addView(headline);
    }

    /**
     * Loads an AppLovin native ad into the layout through a new cached loader and template view.
     */
    public static void loadApplovin(Activity activity, RelativeLayout layout, String backupAds, String nativeId,
                                    String backupNativeId) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_rectangle_native)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button).build();
        maxNativeAdView = new MaxNativeAdView(binder, activity);
        // Must run before the field is reassigned, because once maxNativeAdLoader points to the
        // new loader the old loader and its ad can no longer be reached to destroy them.
        releaseApplovinLoader();
        maxNativeAdLoader = new MaxNativeAdLoader(nativeId, activity);
        maxNativeAdLoader.setRevenueListener(new RevenueListener());
        // The listener's config carries the backup network tag and backup unit id, not nativeId.
        maxNativeAdLoader.setNativeAdListener(new MaxNativeListener(new NativeAdConfig(activity, layout, backupAds, backupNativeId)));
        maxNativeAdLoader.loadAd(maxNativeAdView);
    }

    /**
     * Destroys the cached loader, and the ad it produced, before a new loader replaces it.
     */
    public static void releaseApplovinLoader() {
        if (maxNativeAdLoader != null) {
            if (applovinAd != null) {
                maxNativeAdLoader.destroy(applovinAd);
                applovinAd = null;
            }
            // The field still refers to the destroyed loader after this; loadApplovin assigns a
            // new one right after calling here.
            maxNativeAdLoader.destroy();
        }
    }
}
