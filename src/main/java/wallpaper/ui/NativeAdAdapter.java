/*
 * Interleaves native ad slots into a wrapped adapter's rows, adding one position of view type 900
 * after every adInterval real items. getItemCount, getItemViewType and onBindViewHolder share one
 * position mapping, and non-ad positions go through AdapterWrapper with the wrapped index. Each ad
 * holder starts an ad load as soon as it is built, using the network named in
 * AdConfig.selectMainAds and handing that network's listener the backup network and id.
 */
package wallpaper.ui;

import config.AdConfig;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import alien.AlienInterstitialManager;

import app.ads.AdmobFailListener;
import app.ads.AdmobLoadListener;
import app.ads.AlienNativeListener;
import app.ads.BannerConfig;
import app.ads.NativeAdCache;
import app.ads.NativeAdConfig;
import app.ads.NativeAdController;
import app.ads.StartAppAdPopulator;

public final class NativeAdAdapter extends AdapterWrapper {
    public final AdAdapterConfig config;

    public NativeAdAdapter(AdAdapterConfig config) {
        super(config.adapter);
        this.config = config;
    }

    /**
     * Adds one slot per full group of adInterval items; with adInterval 4 and 10 items, 10 + 10/4
     * = 12 positions. adInterval must be positive, since zero makes this divide by zero.
     */
    @Override
    public int getItemCount() {
        int i = super.getItemCount();
        return i + (i / config.adInterval);
    }

    @Override
    public int getItemViewType(int i) {
        // Every (adInterval+1)th position is an ad. With adInterval 4, positions 4 and 9 are ads,
        // and position 6 maps to wrapped item 6 - 7/5 = 5. The subtraction removes the ads that
        // come before i.
        int i12 = i + 1;
        return (i12 % (config.adInterval + 1)) == 0 ? 900 : super.getItemViewType(i - (i12 / (config.adInterval + 1)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The ad row is the configured layout with the native ad view added into its container
        // child; a missing container makes addView throw NullPointerException.
        if (i == 900) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View view = inflater.inflate(config.layoutResId, viewGroup, false);
            ViewGroup container = view.findViewById(config.containerId);
            LinearLayout admobView = (LinearLayout) inflater.inflate(R.layout.item_admob_native_ad, viewGroup, false);
            container.addView(admobView);
            return new AdViewHolder(view);
        } else {
            return super.onCreateViewHolder(viewGroup, i);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = getItemViewType(i);
        if (viewType == 900) {
            AdViewHolder adHolder = (AdViewHolder) viewHolder;
        } else {
            // Non-ad rows use the same shift as getItemViewType, so the wrapped adapter binds its
            // own index.
            int i11 = i + 1;
            super.onBindViewHolder(viewHolder, i - (i11 / (config.adInterval + 1)));
        }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View view) {
            super(view);
            LinearLayout nativeAdContainer = view.findViewById(R.id.native_ad_container);
            RelativeLayout layout = view.findViewById(R.id.layAds);

            // The container's context is cast to Activity, so the list must live in an Activity. A
            // null selectMainAds throws NullPointerException in the string switch below, and a
            // value matching no case loads no ad.
            Activity activity = (Activity) nativeAdContainer.getContext();

            // Loads a native ad from the configured network into the ad slot
            switch (AdConfig.selectMainAds) {
                case "ADMOB": {
                    String backupAds = AdConfig.selectBackupAds;
                    String nativeId = AdConfig.mainAdsNatives;
                    String backupNativeId = AdConfig.backupAdsNatives;
                    String firstKeyword = AdConfig.highPayingKeyword1;
                    String secondKeyword = AdConfig.highPayingKeyword2;
                    String thirdKeyword = AdConfig.highPayingKeyword3;
                    String fourthKeyword = AdConfig.highPayingKeyword4;
                    String fifthKeyword = AdConfig.highPayingKeyword5;
                    // The ADMOB case builds the loader with the main native id and registers a
                    // native-ad callback and an AdListener, each given the backup network and
                    // backup id. It then sends a request carrying the five keywords from AdConfig.
                    AdLoader.Builder builder = new AdLoader.Builder(activity, nativeId);
                    builder.forNativeAd(new AdmobLoadListener(new NativeAdConfig(activity, layout, backupAds, backupNativeId)));
                    VideoOptions videoOptions = new VideoOptions.Builder().build();
                    builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                    AdRequest request = new AdRequest.Builder().addKeyword(firstKeyword).addKeyword(secondKeyword)
                            .addKeyword(thirdKeyword).addKeyword(fourthKeyword).addKeyword(fifthKeyword).build();
                    builder.withAdListener(new AdmobFailListener(new BannerConfig(activity, layout, backupAds, backupNativeId))).build().loadAd(request);
                    break;
                }
                // Both AppLovin labels make the same NativeAdCache.loadApplovin call with the main
                // and backup ids.
                case "APPLOVIN-M":
                    NativeAdCache.loadApplovin(activity, layout, AdConfig.selectBackupAds, AdConfig.mainAdsNatives, AdConfig.backupAdsNatives);
                    break;
                case "APPLOVIN-M-NB":
                    NativeAdCache.loadApplovin(activity, layout, AdConfig.selectBackupAds, AdConfig.mainAdsNatives, AdConfig.backupAdsNatives);
                    break;
                case "FACEBOOK": {
                    String backupAds = AdConfig.selectBackupAds;
                    String nativeId = AdConfig.mainAdsNatives;
                    String backupNativeId = AdConfig.backupAdsNatives;
                    NativeAd nativeAd = new NativeAd(activity, nativeId);
                    // The ad is kept in a static field before loading, so the most recently built
                    // ad holder's ad replaces any earlier one there.
                    NativeAdCache.facebookNativeAd = nativeAd;
                    NativeAdController listener = new NativeAdController(activity, layout, backupAds, backupNativeId);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
                    break;
                }
                case "STARTAPP": {
                    String backupAds = AdConfig.selectBackupAds;
                    String backupNativeId = AdConfig.backupAdsNatives;
                    NativeAdCache.startAppNativeAd = new StartAppNativeAd(activity);
                    // The view is inflated without a parent, handed to the populator to fill, and
                    // added to the slot right after loadAd is called.
                    View adView = activity.getLayoutInflater().inflate(R.layout.startapp_small_rectangle_native, null);
                    StartAppAdPopulator listener = new StartAppAdPopulator(new NativeAdConfig(activity, layout, backupAds, backupNativeId), adView);
                    NativeAdCache.startAppNativeAd.loadAd(listener);
                    layout.addView(adView);
                    break;
                }
                case "ALIEN-M": {
                    String backupAds = AdConfig.selectBackupAds;
                    String nativeId = AdConfig.mainAdsNatives;
                    String backupNativeId = AdConfig.backupAdsNatives;
                    AlienInterstitialManager.loadNative(activity, layout, nativeId);
                    // The listener is assigned after loadNative is called, into a static field
                    // shared by every ad holder.
                    AlienInterstitialManager.nativeListener = new AlienNativeListener(activity, layout, backupAds, backupNativeId);
                    break;
                }
            }
        }
    }

    public static final class AdAdapterConfig {
        public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        public int adInterval;
        public int layoutResId;
        public int containerId;
        public boolean adsEnabled;
    }

    public static final class AdAdapterFactory {
        public final AdAdapterConfig config;

        public AdAdapterFactory(AdAdapterConfig adapterConfig) {
            this.config = adapterConfig;
        }

        /**
         * Builds a config that inserts an ad after every 4 items, using the native ad layout both
         * as the row and as the view placed into its container.
         */
        public static AdAdapterFactory create(CategoryItemAdapter categoryAdapter) {
            AdAdapterConfig config = new AdAdapterConfig();
            config.adapter = categoryAdapter;
            config.adInterval = 4;
            config.layoutResId = R.layout.item_admob_native_ad;
            config.containerId = R.id.native_ad_container;
            config.adsEnabled = true;
            return new AdAdapterFactory(config);
        }
    }
}
