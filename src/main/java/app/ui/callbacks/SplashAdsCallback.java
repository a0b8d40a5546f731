/*
 * Applies the remote ad settings fetched on the splash screen. Each element of the response's
 * "Ads" array is copied field by field into the static AdConfig, and AdUtils.initAds is called.
 * Then, for ADMOB or APPLOVIN-M, AlienOpenAds is configured and a_2.c is called with a listener
 * that later starts the splash timer. Every other network value, an empty array and a parse error
 * start the timer directly instead.
 */
package app.ui.callbacks;

import config.AdConfig;

import com.aliendroid.alienads.AlienOpenAds;
import com.lanvalin.walljson.ui.SplashActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.AdUtils;
import network.NetworkRequest;

public final class SplashAdsCallback implements NetworkRequest.NetworkSuccessListener {
    public final SplashActivity activity;

    public SplashAdsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        SplashActivity splashActivity = this.activity;
        try {
            // The top level must be an object holding an "Ads" array; anything else throws and the
            // catch starts the timer.
            JSONArray jsonArray = new JSONObject(response).getJSONArray("Ads");
            // Each element overwrites every AdConfig field and reruns initialisation and the
            // open-ad step, so the last element wins. An empty array goes straight to the splash
            // timer.
            if (jsonArray.length() == 0) {
                splashActivity.startSplashTimer();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                
                // Each key is read with getString or getInt, so one missing key throws and skips
                // the remaining assignments, leaving AdConfig partly updated from that element.
                // Key spellings such as "main_ads_intertitial" must match the server exactly.
                AdConfig.statusApp = jsonObject.getString("status_app");
                AdConfig.linkRedirect = jsonObject.getString("link_redirect");
                AdConfig.selectMainAds = jsonObject.getString("select_main_ads");
                AdConfig.selectBackupAds = jsonObject.getString("select_backup_ads");
                AdConfig.mainAdsBanner = jsonObject.getString("main_ads_banner");
                AdConfig.mainAdsInterstitial = jsonObject.getString("main_ads_intertitial");
                AdConfig.mainAdsRewards = jsonObject.getString("main_ads_rewards");
                AdConfig.mainAdsNatives = jsonObject.getString("main_ads_natives");
                AdConfig.backupAdsBanner = jsonObject.getString("backup_ads_banner");
                AdConfig.backupAdsInterstitial = jsonObject.getString("backup_ads_intertitial");
                AdConfig.backupAdsNatives = jsonObject.getString("backup_ads_natives");
                AdConfig.backupAdsRewards = jsonObject.getString("backup_ads_rewards");
                AdConfig.openAdsAdmob = jsonObject.getString("open_ads_admob");
                AdConfig.openAdsAlien = jsonObject.getString("open_ads_alien");
                AdConfig.openAdsMax = jsonObject.getString("open_ads_max");
                AdConfig.onOffNativeListview = jsonObject.getString("on_off_native_listview");
                AdConfig.initializeSdk = jsonObject.getString("initialize_sdk");
                AdConfig.initializeSdkBackupAds = jsonObject.getString("initialize_sdk_backup_ads");
                // With org.json, getInt accepts a number or a numeric string such as "3"; any
                // other value throws JSONException.
                AdConfig.intervalInterstitial = jsonObject.getInt("interval_intertitial");
                AdConfig.highPayingKeyword1 = jsonObject.getString("high_paying_keyword_1");
                AdConfig.highPayingKeyword2 = jsonObject.getString("high_paying_keyword_2");
                AdConfig.highPayingKeyword3 = jsonObject.getString("high_paying_keyword_3");
                AdConfig.highPayingKeyword4 = jsonObject.getString("high_paying_keyword_4");
                AdConfig.highPayingKeyword5 = jsonObject.getString("high_paying_keyword_5");
                AdConfig.onOffCategory = jsonObject.getString("on_off_category");
                
                // Runs once per element, after that element's values have been written to
                // AdConfig.
                AdUtils.initAds(splashActivity);
                
                // Show an open ad for the main network if it supports one, otherwise continue directly
                if (AdConfig.selectMainAds.equals("ADMOB")) {
                    // The static AlienOpenAds fields d and b are assigned before a_2.c is called,
                    // so the call runs with this element's network and open-ad unit already set.
                    AlienOpenAds.d = AdConfig.selectMainAds;
                    try {
                        AlienOpenAds.b = AdConfig.openAdsAdmob;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AlienOpenAds.a_2.c(splashActivity, new AdmobOpenAdCloseListener(splashActivity));
                } else if (AdConfig.selectMainAds.equals("APPLOVIN-M")) {
                    AlienOpenAds.d = AdConfig.selectMainAds;
                    try {
                        AlienOpenAds.b = AdConfig.openAdsMax;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The APPLOVIN-M branch differs only in reading openAdsMax and passing
                    // MaxOpenAdCloseListener.
                    AlienOpenAds.a_2.c(splashActivity, new MaxOpenAdCloseListener(splashActivity));
                } else {
                    // Any other select_main_ads value, for example "FACEBOOK" or "STARTAPP", gets
                    // no open ad and goes straight to the timer.
                    splashActivity.startSplashTimer();
                }
            }
        } catch (JSONException e) {
            // If a later element throws, earlier elements have already run their open-ad or timer
            // step, so this call can follow one made inside the loop.
            splashActivity.startSplashTimer();
            e.printStackTrace();
        }
    }
}
