/*
 * Holds the app's ad and remote settings as static strings shared across the app, plus the
 * interstitial interval and coin balance as ints. The strings start empty rather than null, so
 * equals calls on them return false instead of throwing before the settings load. The ints start
 * at 0.
 */
package config;

/**
 * Ad settings read from the "Ads" array of the settings JSON (SplashAdsCallback fills them), and the
 * coin balance. Empty until the settings arrive.
 */
public final class AdConfig {
    public static String statusApp = "";
    public static String linkRedirect = "";
    public static String selectMainAds = "";
    public static String selectBackupAds = "";
    public static String mainAdsBanner = "";
    public static String mainAdsInterstitial = "";
    public static String mainAdsRewards = "";
    public static String mainAdsNatives = "";
    public static String backupAdsBanner = "";
    public static String backupAdsInterstitial = "";
    public static String backupAdsNatives = "";
    public static String backupAdsRewards = "";
    public static String openAdsAdmob = "";
    public static String openAdsAlien = "";
    public static String openAdsMax = "";
    /**
     * RecentResponseListener compares this with "1" to decide whether to add ad rows to the list.
     */
    public static String onOffNativeListview = "";
    public static String initializeSdk = "";
    public static String initializeSdkBackupAds = "";
    /**
     * 0 until the settings set it.
     */
    public static int intervalInterstitial;
    public static String highPayingKeyword1 = "";
    public static String highPayingKeyword2 = "";
    public static String highPayingKeyword3 = "";
    public static String highPayingKeyword4 = "";
    public static String highPayingKeyword5 = "";
    public static String onOffCategory = "";
    /**
     * MainActivity.onCreate loads this from the "Settings" preferences key "id".
     */
    public static int coins;
}
