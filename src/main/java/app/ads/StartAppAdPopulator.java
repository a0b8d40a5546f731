/*
 * StartApp native ad listener that fills a given, already inflated view with the first loaded ad
 * and then binds the ad to that view. It reads the ads from the static
 * NativeAdCache.startAppNativeAd rather than from the callback argument, so that field must hold
 * the StartAppNativeAd whose load this listener was passed to. Images are loaded through Glide
 * with the holder's activity.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.bumptech.glide.Glide;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class StartAppAdPopulator implements AdEventListener {
    public final NativeAdConfig holder;
    public final View view;

    public StartAppAdPopulator(final NativeAdConfig holder, final View view) {
        this.holder = holder;
        this.view = view;
    }

    public final void onFailedToReceiveAd(final Ad ad) {
    }

    public final void onReceiveAd(final Ad ad) {
        // Reads the full result list from the cached StartAppNativeAd; the Ad argument is not
        // used.
        ArrayList<NativeAdDetails> nativeAdDetails = NativeAdCache.startAppNativeAd.getNativeAds();
        // Each ad's details are logged at debug level under "MyApplication", but only the first is
        // displayed.
        for (Object nativeAdDetail : nativeAdDetails) {
            Log.d("MyApplication", nativeAdDetail.toString());
        }
        NativeAdDetails nativeAd = nativeAdDetails.get(0);
        // Sets the headline, body and call-to-action text; the button reads Install when the ad is
        // for an app and Open otherwise.
        if (nativeAd != null) {
            ((TextView) view.findViewById(R.id.ad_headline)).setText(nativeAd.getTitle());
            ImageView adAppIcon = view.findViewById(R.id.ad_app_icon);
            // The icon comes from the secondary image URL and the large image from the main URL;
            // Glide loads both asynchronously.
            Glide.with(holder.activity).load(nativeAd
                    .getSecondaryImageUrl()).into(adAppIcon);
            ImageView imgDetail = view.findViewById(R.id.imgDetail);
            Glide.with(holder.activity).load(nativeAd
                    .getImageUrl()).into(imgDetail);
            ((TextView) view.findViewById(R.id.ad_body)).setText(nativeAd.getDescription());
            ((Button) view.findViewById(R.id.ad_call_to_action)).setText(nativeAd.isApp() ? "Install" : "Open");
            // Binding after the fields are filled ties interaction on this view to the shown ad.
            nativeAd.registerViewForInteraction(view);
        }
    }
}
