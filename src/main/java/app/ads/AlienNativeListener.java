/*
 * Handles native ad events for one ad slot. It keeps the activity, container, backup network tag
 * and unit id together in a NativeAdConfig and acts only when a load fails. On failure it starts a
 * load from the network that adType names. Facebook and AdMob report through their own listeners,
 * built from the same holder. AppLovin goes through NativeAdCache.loadApplovin. StartApp inflates
 * its layout and puts it in the container at once. The Facebook and StartApp ad objects are stored
 * in NativeAdCache's static fields, replacing whatever was held there.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import ads.listeners.AdEventListener;

/**
 * Alien native ad callbacks. A failed load falls back to the backup network named by adType, into
 * the same container; any other tag leaves it as it is.
 */
public final class AlienNativeListener implements AdEventListener {
    public final NativeAdConfig holder;

    public AlienNativeListener(Activity activity, RelativeLayout container, String adType, String adUnitId) {
        this.holder = new NativeAdConfig(activity, container, adType, adUnitId);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
        Activity activity = holder.activity;
        switch (holder.adType) {
            case "FACEBOOK":
                NativeAd nativeAd = new NativeAd(activity, holder.adUnitId);
                NativeAdCache.facebookNativeAd = nativeAd;
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeListener(holder)).build());
                break;
            case "ADMOB":
                new AdLoader.Builder(activity, holder.adUnitId).forNativeAd(new AdmobLoadListener(holder))
                        .withAdListener(new AdmobNoopListener()).build().loadAd(new AdRequest.Builder().build());
                break;
            case "APPLOVIN-M":
                // The unit id is passed as both the main id and the backup id, so the AppLovin
                // listener's config carries this same tag and unit.
                NativeAdCache.loadApplovin(activity, holder.container, holder.adType, holder.adUnitId, holder.adUnitId);
                break;
            case "STARTAPP":
                NativeAdCache.startAppNativeAd = new StartAppNativeAd(activity);
                View view = activity.getLayoutInflater().inflate(R.layout.startapp_small_rectangle_native, null);
                NativeAdCache.startAppNativeAd.loadAd(new StartAppAdPopulator(holder, view));
                // The inflated view goes into the container as soon as the load starts, without
                // waiting for its result; StartAppAdPopulator was handed this same view.
                holder.container.removeAllViews();
                holder.container.addView(view);
                break;
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }
}
