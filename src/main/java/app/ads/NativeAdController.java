/*
 * Acts as the Facebook native ad listener for one container, and when that ad errors it loads a
 * native ad from a second network chosen by the adType string. A Facebook success first frees any
 * cached ad of that fallback network, then shows the cached Facebook ad if it is the one that
 * loaded. All ads and loaders live in static fields of NativeAdCache, which this class,
 * MaxNativeListener and AdmobLoadListener share, so each load replaces and destroys what another
 * path left there. The AdMob, MAX and StartApp paths each end by clearing the container and adding
 * one new ad view; ALIEN-M hands the activity, container and unit id to AlienInterstitialManager.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import alien.AlienInterstitialManager;

import java.util.ArrayList;
import java.util.Iterator;

// When the Facebook native ad fails, falls back to the network named by adType.
public final class NativeAdController implements NativeAdListener {
    /**
     * Network key compared against the case labels below. It must be non-null, because a switch on
     * a null String throws NullPointerException; an unmatched value skips the network-specific
     * step.
     */
    public final String adType;
    public final Activity activity;
    /**
     * Ad unit id passed to whichever fallback network loads; the Facebook success path does not
     * use it.
     */
    public final String adUnitId;
    public final RelativeLayout container;

    public NativeAdController(final Activity activity, final RelativeLayout container, final String adType,
                              final String adUnitId) {
        this.adType = adType;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
    }

    @Override
    public final void onAdLoaded(final Ad nativeAd) {
        // Frees the fallback network's cached ad so the Facebook ad can take over the container.
        // IRON and APPLOVIN-D free nothing, and unknown values go straight to the display step.
        switch (adType) {
            case "APPLOVIN-M":
                if (NativeAdCache.applovinAd != null) {
                    // Destroyed through the cached loader, so maxNativeAdLoader must be non-null
                    // whenever applovinAd is.
                    NativeAdCache.maxNativeAdLoader.destroy(NativeAdCache.applovinAd);
                    NativeAdCache.applovinAd = null;
                }
                break;
            case "IRON":
            case "APPLOVIN-D":
                break;
            case "ADMOB":
                if (NativeAdCache.admobAd != null) {
                    NativeAdCache.admobAd.destroy();
                    NativeAdCache.admobAd = null;
                }
                break;
        }
        // Identity check: the Facebook ad is shown only if the loaded object is the one cached in
        // NativeAdCache, so a callback for a replaced ad shows nothing.
        if (NativeAdCache.facebookNativeAd != null) {
            if (NativeAdCache.facebookNativeAd == nativeAd) {
                NativeAdCache.showFacebookNativeAd(NativeAdCache.facebookNativeAd, activity, container);
            }
        }
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        // Unmatched adType values, including IRON and APPLOVIN-D, load no fallback and leave the
        // container unchanged.
        switch (adType) {
            case "ALIEN-M":
                AlienInterstitialManager.show(activity, container, adUnitId);
                break;
            case "ADMOB":
                // AdLoader for native ads on the given unit; results arrive later in the listener
                // below, not when loadAd returns.
                final AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    public final void onNativeAdLoaded(final NativeAd nativead) {
                        // Destroys the previous AdMob ad before overwriting the slot, which
                        // AdmobLoadListener also writes.
                        if (NativeAdCache.admobAd != null) {
                            NativeAdCache.admobAd.destroy();
                        }
                        NativeAdCache.admobAd = nativead;
                        // Inflated with a null parent, so the view's layout params come from the
                        // container when it is added.
                        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(
                                R.layout.admob_small_rectangle_native, null);
                        NativeAdCache.populateAdmobNativeView(nativead, nativeAdView);
                        container.removeAllViews();
                        container.addView(nativeAdView);
                    }
                });
                // A builder with no setters gives the SDK's default video options for the native
                // request.
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);
                // Load failures go to AdFailureListener, whose callback is empty, so a failed
                // AdMob fallback leaves the container as it was.
                AdLoader adLoader = builder.withAdListener(new AdFailureListener()).build();
                adLoader.loadAd(new AdRequest.Builder().build());
                break;
            case "APPLOVIN-M":
                // The binder maps ids inside max_small_rectangle_native, so the layout must define
                // those ids.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_rectangle_native)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button).build();
                // The view is kept in NativeAdCache so the loadAd call at the end of this case can
                // render into it.
                NativeAdCache.maxNativeAdView = new MaxNativeAdView(binder, activity);

                // The new loader replaces the cached one, which is destroyed first with the ad it
                // produced. The new one is the loader used later to destroy applovinAd.
                NativeAdCache.releaseApplovinLoader();
                NativeAdCache.maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
                // The revenue callback is a RevenueListener with an empty body.
                NativeAdCache.maxNativeAdLoader.setRevenueListener(new RevenueListener());
                NativeAdCache.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    final public void onNativeAdClicked(MaxAd ad) {
                    }

                    // Same sequence as MaxNativeListener: drop any AdMob ad, destroy the prior MAX
                    // ad through NativeAdCache.maxNativeAdLoader, then show the new view.
                    public final void onNativeAdLoaded(final MaxNativeAdView nativeAdView, MaxAd nativead) {
                        if (NativeAdCache.admobAd != null) {
                            NativeAdCache.admobAd.destroy();
                            NativeAdCache.admobAd = null;
                        }
                        if (NativeAdCache.applovinAd != null) {
                            NativeAdCache.maxNativeAdLoader.destroy(NativeAdCache.applovinAd);
                        }
                        NativeAdCache.applovinAd = nativead;
                        container.removeAllViews();
                        container.addView(nativeAdView);
                    }

                    // Failures are ignored; the container was not cleared before this load, so it
                    // keeps whatever it showed.
                    final public void onNativeAdLoadFailed(String s, MaxError maxError) {
                    }
                });
                // Loads into the cached MaxNativeAdView, and the rendered view comes back through
                // onNativeAdLoaded.
                NativeAdCache.maxNativeAdLoader.loadAd(NativeAdCache.maxNativeAdView);
                break;
            case "STARTAPP":
                // Cached statically because onReceiveAd reads the loaded ads back from
                // NativeAdCache.startAppNativeAd rather than from its argument.
                NativeAdCache.startAppNativeAd = new StartAppNativeAd(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                final View view = layoutInflater.inflate(R.layout.startapp_small_rectangle_native, null);
                AdEventListener adEventListener = new AdEventListener() {
                    public final void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad failedAd) {
                    }

                    public final void onReceiveAd(com.startapp.sdk.adsbase.Ad receivedAd) {
                        // Every returned ad is logged at debug level, but only the first is shown.
                        ArrayList<NativeAdDetails> nativeAdDetails = NativeAdCache.startAppNativeAd.getNativeAds();
                        Iterator<?> iterator = nativeAdDetails.iterator();
                        while (iterator.hasNext()) {
                            Log.d("MyApplication", iterator.next().toString());
                        }
                        NativeAdDetails ad = nativeAdDetails.get(0);
                        // Fills the template from the first ad: the title, an icon from the
                        // secondary image URL, the main image through Glide, the description, and
                        // a button labelled Install for app ads or Open otherwise.
                        if (ad != null) {
                            ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.getTitle());
                            ImageView adAppIcon = view.findViewById(R.id.ad_app_icon);
                            Glide.with(activity).load(ad
                                    .getSecondaryImageUrl()).into(adAppIcon);
                            ImageView adImage = view.findViewById(R.id.imgDetail);
                            Glide.with(activity).load(ad
                                    .getImageUrl()).into(adImage);
                            ((TextView) view.findViewById(R.id.ad_body)).setText(ad.getDescription());
                            ((Button) view.findViewById(R.id.ad_call_to_action)).setText(ad.isApp() ? "Install" : "Open");
                            // Binds the ad to the filled view so the SDK can track interaction
                            // with it.
                            ad.registerViewForInteraction(view);
                        }
                    }
                };
                // loadAd returns before onReceiveAd runs, so the next lines run first.
                NativeAdCache.startAppNativeAd.loadAd(adEventListener);
                // As in the other cases, the container's old children are cleared first.
                container.removeAllViews();
                // The blank template is shown at once, before any ad data arrives, and is filled
                // in place when onReceiveAd runs.
                container.addView(view);
                break;
        }
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(final Ad ad) {
    }
}
