/*
 * Keeps the last rewarded ad each network produced, in static fields, together with the
 * rewardGranted flag that its reward listeners set. Each per-network method calls load twice,
 * first with its own network's tag and then with the backup tag, so ads from two networks may be
 * held at once. load dispatches on the tag string and replaces only that network's field. AdMob
 * ads are stored from the load callback, once they are ready.
 */
package app.ads;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * The loaded rewarded ad of each network, and the flag their reward callbacks set. Each loadX loads
 * network X's ad with the unit and the backup network's with the placement.
 */
public final class RewardAdManager {
    public static RewardedAd rewardedAd;
    /**
     * Holds the MaxRewardedAd created for the tag "APPLOVIN-M".
     */
    public static MaxRewardedAd interstitial;
    public static AppLovinIncentivizedInterstitial appLovinIncentivized;
    public static StartAppAd startAppAd;
    /**
     * Set to true by RewardEarnedListener; nothing in this class clears it.
     */
    public static boolean rewardGranted;

    public static void loadAdmob(Activity activity, String backup, String unit, String placement) {
        load(activity, "ADMOB", unit);
        load(activity, backup, placement);
    }

    /**
     * "GOOGLE-ADS" shares the AdMob branch and the rewardedAd field, so with backup "ADMOB" both
     * loads write the same field and whichever finishes last wins.
     */
    public static void loadGoogle(Activity activity, String backup, String unit, String placement) {
        load(activity, "GOOGLE-ADS", unit);
        load(activity, backup, placement);
    }

    public static void loadAppLovin(Activity activity, String backup, String unit, String placement) {
        load(activity, "APPLOVIN-M", unit);
        load(activity, backup, placement);
    }

    public static void loadAppLovinD(Activity activity, String backup, String unit, String placement) {
        load(activity, "APPLOVIN-D", unit);
        load(activity, backup, placement);
    }

    public static void loadIron(Activity activity, String backup, String placement) {
        // The IRON branch only installs the reward listener and ignores the placement; no load is
        // started for it here.
        load(activity, "IRON", placement);
        load(activity, backup, placement);
    }

    public static void loadStartApp(Activity activity, String backup, String placement) {
        load(activity, "STARTAPP", placement);
        load(activity, backup, placement);
    }

    /**
     * The alien manager loads its own rewarded ads, so only the backup is loaded here.
     */
    public static void loadAlien(Activity activity, String backup, String unit, String placement) {
        load(activity, backup, placement);
    }

    /**
     * Loads one network's rewarded ad; the alien networks and unknown names load nothing here.
     */
    public static void load(Activity activity, String network, String unit) {
        // Tags match exactly and case-sensitively; a null network makes the String switch throw
        // NullPointerException.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // rewardedAd is set only on success; a failed load leaves the previous ad in
                // place.
                RewardedAd.load(activity, unit, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
                break;
            case "APPLOVIN-M":
                interstitial = MaxRewardedAd.getInstance(unit, activity);
                interstitial.setListener(new RewardEarnedListener());
                interstitial.loadAd();
                break;
            case "APPLOVIN-D":
                appLovinIncentivized = AppLovinIncentivizedInterstitial.create(unit, activity);
                // preload gets a null listener, so no load result is reported, and no reward
                // listener is attached here.
                appLovinIncentivized.preload(null);
                break;
            case "IRON":
                IronSource.setRewardedVideoListener(new RewardEarnedListener());
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                startAppAd.setVideoListener(new RewardEarnedListener());
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                break;
        }
    }
}
