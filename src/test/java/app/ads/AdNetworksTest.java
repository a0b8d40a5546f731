/*
 * Runs the ad code under Robolectric. The SDK classes it uses expose their listeners and flags
 * such as destroyed, listeners and ready, so the tests fire failures and read the results
 * directly. Each test covers one path: a failed banner hiding its container, native ad fallbacks
 * and replacement, SDK start with the first rewarded loads, the interstitial counter, and reward
 * granting. Most ad state is static (AdConfig, NativeAdCache, RewardAdManager, AdUtils,
 * AlienAdManager), so each test resets the fields it depends on before it reads them.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import alien.AlienInterstitialManager;
import alienads.AlienAdManager;
import config.AdConfig;
import startup.AdInitializer;
import utils.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {
    private Activity activity;
    private RelativeLayout container;

    @Before
    public void setUp() {
        // A real activity is needed because the ad views and SDK calls take an Activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new RelativeLayout(activity);
        // Clears the backup network so a failed banner has nothing to fall back to and only hides
        // its container; AdConfig is static and would otherwise carry a value over from another
        // test.
        AdConfig.selectBackupAds = "";
    }

    @Test
    public void eachNetworksBannerHidesTheContainerOnlyWhenItFails() {
        // LinkedHashMap runs the networks in the listed order, and each key doubles as the
        // assertion message naming the network that failed.
        Map<String, Consumer<View>> failures = new LinkedHashMap<>();
        failures.put("ADMOB", v -> ((AdView) v).getAdListener().onAdFailedToLoad(new LoadAdError()));
        failures.put("APPLOVIN-M", v -> ((MaxAdView) v).listener.onAdLoadFailed("unit", new MaxError()));
        failures.put("FACEBOOK", v -> ((com.facebook.ads.AdView) v).listener.onError(null, new AdError()));
        failures.put("STARTAPP", v -> ((Banner) v).listener.onFailedToReceiveAd(v));
        failures.put("IRON", v -> ((IronSourceBannerLayout) v).listener.onBannerAdLoadFailed(new IronSourceError()));
        for (Map.Entry<String, Consumer<View>> failure : failures.entrySet()) {
            AdConfig.selectMainAds = failure.getKey();
            RelativeLayout layAds = new RelativeLayout(activity);
            // A fresh container for each network keeps that network's single banner at index 0.
            AdUtils.loadBanner(activity, layAds);
            assertEquals(failure.getKey(), 1, layAds.getChildCount());
            assertEquals(failure.getKey(), View.VISIBLE, layAds.getVisibility());
            // Fires the network's own failure callback on the view that loadBanner added.
            failure.getValue().accept(layAds.getChildAt(0));
            assertEquals(failure.getKey(), View.GONE, layAds.getVisibility());
        }
        // A display failure after loading, not only a load failure, also hides the container.
        new MaxBannerListener(new BannerConfig(activity, container, "", "")).onAdDisplayFailed(new MaxAd(), new MaxError());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void facebookNativeErrorFallsBackToTheNetworkOfItsTag() {
        // Maps the network given as the tag to the class of the first view its fallback adds; null
        // means no view is added, as for IRON.
        Map<String, Class<?>> shown = new LinkedHashMap<>();
        shown.put("ADMOB", NativeAdView.class);
        shown.put("APPLOVIN-M", MaxNativeAdView.class);
        shown.put("STARTAPP", View.class);
        shown.put("ALIEN-M", TextView.class);
        shown.put("IRON", null);
        for (Map.Entry<String, Class<?>> entry : shown.entrySet()) {
            RelativeLayout layAds = new RelativeLayout(activity);
            new NativeAdController(activity, layAds, entry.getKey(), "unit").onError(null, new AdError());
            // The fallback is posted to the main looper, so the looper must be idled before the
            // container is checked.
            shadowOf(getMainLooper()).idle();
            if (entry.getValue() == null) {
                assertEquals(0, layAds.getChildCount());
            } else {
                assertTrue(entry.getKey(), entry.getValue().isInstance(layAds.getChildAt(0)));
            }
        }

        // Only the Facebook ad held in NativeAdCache is accepted: loading another instance adds
        // nothing, while loading the cached one destroys the held AdMob ad and shows its own
        // headline.
        com.facebook.ads.NativeAd cached = new com.facebook.ads.NativeAd(activity, "unit");
        NativeAdCache.facebookNativeAd = cached;
        NativeAd held = new NativeAd();
        NativeAdCache.admobAd = held;
        NativeAdController controller = new NativeAdController(activity, container, "ADMOB", "unit");
        controller.onAdLoaded(new com.facebook.ads.NativeAd(activity, "other"));
        assertEquals(0, container.getChildCount());
        controller.onAdLoaded(cached);
        assertTrue(held.destroyed);
        assertEquals("Test Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void nativeListenersDestroyThePreviousAdAndKeepOne() {
        // One config serves both listeners, so every loaded ad goes into the same container, which
        // must still hold one child afterwards.
        NativeAdConfig holder = new NativeAdConfig(activity, container, "ADMOB", "unit");
        AdmobLoadListener admob = new AdmobLoadListener(holder);
        NativeAd first = new NativeAd();
        NativeAd second = new NativeAd();
        admob.onNativeAdLoaded(first);
        admob.onNativeAdLoaded(second);
        assertTrue(first.destroyed);
        assertFalse(second.destroyed);
        assertSame(second, NativeAdCache.admobAd);
        assertEquals(1, container.getChildCount());
        assertEquals("Test Ad", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());

        // The MAX listener reads its loader from the cache; clearing applovinAd means the first
        // MAX load has no earlier MAX ad to destroy.
        NativeAdCache.maxNativeAdLoader = new MaxNativeAdLoader("unit", activity);
        NativeAdCache.applovinAd = null;
        MaxNativeListener max = new MaxNativeListener(holder);
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_rectangle_native).build();
        MaxAd firstMax = new MaxAd();
        MaxAd secondMax = new MaxAd();
        max.onNativeAdLoaded(new MaxNativeAdView(binder, activity), firstMax);
        MaxNativeAdView view = new MaxNativeAdView(binder, activity);
        max.onNativeAdLoaded(view, secondMax);
        // A MAX load also destroyed the cached AdMob ad, so only one native ad is kept alive
        // across networks.
        assertTrue(second.destroyed);
        assertTrue(firstMax.destroyed);
        assertFalse(secondMax.destroyed);
        assertSame(secondMax, NativeAdCache.applovinAd);
        assertEquals(1, container.getChildCount());
        assertSame(view, container.getChildAt(0));
    }

    @Test
    public void alienNativeFailureLoadsTheBackupNetwork() {
        // Each backup adds one native view when the Alien native ad fails; IRON, tried after the
        // loop, adds none.
        for (String backup : List.of("FACEBOOK", "ADMOB", "APPLOVIN-M", "STARTAPP")) {
            RelativeLayout layAds = new RelativeLayout(activity);
            AlienInterstitialManager.nativeListener = new AlienNativeListener(activity, layAds, backup, "unit");
            AlienInterstitialManager.nativeListener.onAdFailed();
            assertEquals(backup, 1, layAds.getChildCount());
            if (backup.equals("STARTAPP")) {
                View ad = layAds.getChildAt(0);
                assertEquals("Test Ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
                assertEquals("Install", ((Button) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
                // The first cached StartApp native ad is registered on the exact view placed in
                // the container.
                assertSame(ad, NativeAdCache.startAppNativeAd.getNativeAds().get(0).registeredView);
            }
        }
        new AlienNativeListener(activity, container, "IRON", "unit").onAdFailed();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void sdkStartHandsOnItsCallbacksAndLoadsTheFirstRewardedAds() {
        // AppLovinSdk.listeners collects every initializeSdk listener, so it is cleared first and
        // the checks below find each call by index.
        AppLovinSdk.listeners.clear();
        AdInitializer.init(activity);
        assertTrue(MobileAds.listener instanceof InitStatusLogger);
        assertTrue(AppLovinSdk.listeners.get(0) instanceof AppLovinSdkInitListener);

        RewardAdManager.rewardedAd = null;
        RewardAdManager.interstitial = null;
        AdConfig.selectMainAds = "ADMOB";
        AdConfig.selectBackupAds = "APPLOVIN-M";
        AdUtils.initAds(activity);
        assertTrue(MobileAds.listener instanceof MainAdsInitStatusLogger);
        // Main "ADMOB" starts only Google's SDK, and the "APPLOVIN" prefix of the backup adds the
        // second AppLovin listener.
        assertTrue(AppLovinSdk.listeners.get(1) instanceof AppLovinBackupAdsInitListener);
        assertNotNull(RewardAdManager.rewardedAd);
        // With main "ADMOB" the AdMob rewarded ad loads together with the backup's interstitial,
        // which is ready right after initAds.
        assertTrue(RewardAdManager.interstitial.isReady());

        RewardAdManager.appLovinIncentivized = null;
        AdConfig.selectMainAds = "APPLOVIN-D";
        AdConfig.selectBackupAds = "STARTAPP";
        AdUtils.initAds(activity);
        assertTrue(AppLovinSdk.listeners.get(2) instanceof AppLovinMainAdsInitListener);
        // "APPLOVIN-D" as main adds the third listener while the STARTAPP backup starts no SDK, so
        // exactly three exist.
        assertEquals(3, AppLovinSdk.listeners.size());
        assertNotNull(RewardAdManager.appLovinIncentivized);
        assertTrue(RewardAdManager.startAppAd.isReady());

        ShadowLog.clear();
        // TreeMap sorts the adapter names, so the two log lines come out in a known order for the
        // index checks.
        Map<String, AdapterStatus> adapters = new TreeMap<>(Map.of("a.Adapter", new AdapterStatus("Ready", 12),
                "b.Adapter", new AdapterStatus("Timeout", 3)));
        new InitStatusLogger().onInitializationComplete(new InitializationStatus(adapters));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyApp");
        assertEquals(2, logs.size());
        assertEquals("Adapter name: a.Adapter, Description: Ready, Latency: 12", logs.get(0).msg);
        assertEquals("Adapter name: b.Adapter, Description: Timeout, Latency: 3", logs.get(1).msg);
    }

    @Test
    public void showInterstitialQueuesAtTheInterval() {
        InterstitialAdLoader.showPending = false;
        AdUtils.interstitialCount = 0;
        // With interval 3 the first two calls leave the flag unset; the third sets it and puts the
        // counter back to 0.
        AdUtils.showInterstitial(activity, 3);
        AdUtils.showInterstitial(activity, 3);
        assertFalse(InterstitialAdLoader.showPending);
        AdUtils.showInterstitial(activity, 3);
        assertTrue(InterstitialAdLoader.showPending);
        assertEquals(0, AdUtils.interstitialCount);
        // loadAd preloads through AlienAdManager whatever network is configured.
        AlienAdManager.loaded = false;
        AdUtils.loadAd(activity);
        assertTrue(AlienAdManager.loaded);
    }

    @Test
    public void everyLoadedRewardedAdGrantsThroughRewardEarnedListener() {
        // Loads every network's rewarded ad first, so each show below has a loaded ad.
        for (String network : List.of("ADMOB", "APPLOVIN-M", "APPLOVIN-D", "IRON", "STARTAPP")) {
            RewardAdManager.load(activity, network, "unit");
        }
        List<Runnable> shows = List.of(
                () -> RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener()),
                () -> RewardAdManager.interstitial.showAd(),
                () -> RewardAdManager.appLovinIncentivized.show(activity, new RewardEarnedListener(), null, new RewardEarnedListener()),
                () -> IronSource.showRewardedVideo("placement"),
                () -> RewardAdManager.startAppAd.showAd(),
                () -> {
                    // The Alien ad is shown before its listener is set; idling the looper
                    // afterwards delivers the reward to that listener.
                    AlienInterstitialManager.show();
                    AlienInterstitialManager.listener = new RewardEarnedListener();
                    shadowOf(getMainLooper()).idle();
                });
        for (Runnable show : shows) {
            // Reset before each show, so a grant left over from an earlier show can't pass the
            // check.
            RewardAdManager.rewardGranted = false;
            show.run();
            assertTrue(RewardAdManager.rewardGranted);
        }
    }
}
