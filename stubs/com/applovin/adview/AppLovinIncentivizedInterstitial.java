// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinIncentivizedInterstitial: a test
// rewarded ad; shown, it grants its reward, then closes.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {
    public static AppLovinIncentivizedInterstitial create(String zoneId, Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /**
     * An empty preload, unlike the SDK, which fetches an ad.
     */
    public void preload(Object loadListener) {
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
        // The ad is rewarded and hidden synchronously, with no ad shown.
        AppLovinAd ad = new AppLovinAd();
        rewardListener.userRewardVerified(ad, new HashMap<>());
        displayListener.adHidden(ad);
    }
}
