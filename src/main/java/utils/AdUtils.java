/*
 * Sends ad work to whichever network the AdConfig strings name: initAds starts SDKs and loads the
 * first rewarded ad, loadBanner adds one banner view to a container, and showInterstitial only
 * counts calls and sets a flag that InterstitialAdLoader holds. The banner and reward paths read
 * AdConfig.selectMainAds and selectBackupAds, so both must be set, and not null, before these
 * calls. The counter is static and so is shared by every screen that calls it.
 */
package utils;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;

import alienads.AlienAdManager;
import app.ads.AdmobBannerFailListener;
import app.ads.AppLovinMainAdsInitListener;
import app.ads.AppLovinBackupAdsInitListener;
import app.ads.MaxBannerListener;
import app.ads.BannerConfig;
import app.ads.BannerHideListener;
import app.ads.FacebookBannerListener;
import app.ads.MainAdsInitStatusLogger;
import app.ads.InterstitialAdLoader;
import app.ads.RewardAdManager;
import config.AdConfig;

/**
 * Ad entry points of the screens: SDK start, banners and the interstitial queue.
 */
public final class AdUtils {
    public static String jsonUrl;
    public static String packageName;
    /**
     * Calls since the last queued interstitial; it goes back to 0 only when the interval is
     * reached.
     */
    public static int interstitialCount;

    /**
     * Starts the main network's SDK (and AppLovin's when it is the backup), then loads the main
     * network's first rewarded ad with the backup's.
     */
    public static void initAds(Activity activity) {
        String main = AdConfig.selectMainAds;
        String backup = AdConfig.selectBackupAds;
        // Main names are matched exactly for Google's SDK but by prefix for AppLovin, so
        // "APPLOVIN-M" and "APPLOVIN-D-NB" both start AppLovin; other main names start no SDK
        // here.
        if (main.equals("ADMOB") || main.equals("GOOGLE-ADS")) {
            MobileAds.initialize(activity, new MainAdsInitStatusLogger());
        } else if (main.startsWith("APPLOVIN")) {
            AppLovinSdk.initializeSdk(activity, new AppLovinMainAdsInitListener());
        }
        // The backup is checked on its own, so main "ADMOB" with backup "APPLOVIN-M" starts two
        // SDKs, and an AppLovin main with an AppLovin backup calls initializeSdk twice, once per
        // listener.
        if (backup.startsWith("APPLOVIN")) {
            AppLovinSdk.initializeSdk(activity, new AppLovinBackupAdsInitListener());
        }
        String unit = AdConfig.mainAdsRewards;
        String placement = AdConfig.backupAdsRewards;
        // A main name that matches no case, empty included, loads no rewarded ad; IRON and
        // STARTAPP get only the backup placement, not the main unit.
        switch (main) {
            case "ADMOB":
                RewardAdManager.loadAdmob(activity, backup, unit, placement);
                break;
            case "GOOGLE-ADS":
                RewardAdManager.loadGoogle(activity, backup, unit, placement);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "FACEBOOK":
                RewardAdManager.loadAppLovin(activity, backup, unit, placement);
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                RewardAdManager.loadAppLovinD(activity, backup, unit, placement);
                break;
            case "IRON":
                RewardAdManager.loadIron(activity, backup, placement);
                break;
            case "STARTAPP":
                RewardAdManager.loadStartApp(activity, backup, placement);
                break;
            case "ALIEN-M":
                RewardAdManager.loadAlien(activity, backup, unit, placement);
                break;
        }
    }

    /**
     * Preloads the next interstitial.
     */
    public static void loadAd(Activity activity) {
        AlienAdManager.preload();
    }

    /**
     * Puts the main network's banner in the container; its listener hides the container when the
     * banner fails.
     */
    public static void loadBanner(Activity activity, RelativeLayout container) {
        // Carries the backup network and its banner unit to whichever fail listener is attached
        // below.
        BannerConfig config = new BannerConfig(activity, container, AdConfig.selectBackupAds, AdConfig.backupAdsBanner);
        String unit = AdConfig.mainAdsBanner;
        // Each case adds exactly one view before loading, so the container holds the ad while the
        // request is pending; names such as "APPLOVIN-D" or "ALIEN-M" match no case and leave it
        // empty.
        switch (AdConfig.selectMainAds) {
            case "ADMOB":
            case "GOOGLE-ADS": {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(unit);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdListener(new AdmobBannerFailListener(config));
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            }
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB": {
                MaxAdView adView = new MaxAdView(unit, activity);
                adView.setListener(new MaxBannerListener(config));
                container.addView(adView);
                adView.loadAd();
                break;
            }
            case "FACEBOOK": {
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, unit, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                container.addView(adView);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FacebookBannerListener(config)).build());
                break;
            }
            case "STARTAPP": {
                Banner banner = new Banner(activity, new BannerHideListener(config));
                container.addView(banner);
                banner.loadAd();
                break;
            }
            case "IRON": {
                IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                banner.setBannerListener(new BannerHideListener(config));
                container.addView(banner);
                IronSource.loadBanner(banner);
                break;
            }
        }
    }

    /**
     * Counts the calls; every interval-th call queues an interstitial for the next detail screen.
     */
    public static void showInterstitial(Activity activity, int interval) {
        interstitialCount++;
        // With interval 3, calls one and two leave the count at 1 and 2; the third reaches 3,
        // resets it to 0 and sets the flag. An interval of 0 or less sets it on every call.
        if (interstitialCount >= interval) {
            interstitialCount = 0;
            InterstitialAdLoader.showPending = true;
        }
    }
}
