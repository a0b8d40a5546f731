// Stand-in for the alien ad network's interstitial and video manager alienads.AlienAdManager (ad
// service, not rebuilt): it keeps whether an interstitial is loaded and the unit last shown.
package alienads;

import android.app.Activity;

import ads.listeners.RewardedAdListener;

public class AlienAdManager {
    public static RewardedAdListener listener;
    public static boolean loaded;
    public static String shownUnit;

    public static void reset() {
        listener = null;
    }

    public static void preload() {
        loaded = true;
    }

    public static void showAd(Activity activity, String adUnitId) {
        shownUnit = adUnitId;
        loaded = false;
    }
}
