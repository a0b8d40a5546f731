/*
 * One listener object that plugs into the rewarded-ad callbacks of AdMob, AppLovin, AppLovin MAX,
 * StartApp and ironSource, plus the app's own RewardedAdListener. Each reward or completion
 * callback funnels into onRewardEarned, which sets the static RewardAdManager.rewardGranted flag.
 * Nothing in this class clears that flag.
 */
package app.ads;

import ads.listeners.RewardedAdListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import java.util.Map;

public final class RewardEarnedListener implements RewardedAdListener, OnUserEarnedRewardListener, AppLovinAdRewardListener,
        AppLovinAdDisplayListener, MaxRewardedAdListener, VideoListener, RewardedVideoListener {
    @Override
    public final void onRewardEarned() {
        // Only ever sets the flag to true, so repeated rewards leave it true; it records that a
        // reward happened, not how many.
        RewardAdManager.rewardGranted = true;
    }

    @Override
    public final void onRewardedAdClosed() {
    }

    // Every network's reward callback records the reward as above; the close callbacks do nothing.
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        onRewardEarned();
    }

    @Override
    public final void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        // AppLovin reward verification; the response map is not inspected.
        onRewardEarned();
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        onRewardEarned();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onVideoCompleted() {
        // For StartApp, a completed video counts as earning the reward.
        onRewardEarned();
    }

    @Override
    public final void onRewardedVideoAdRewarded(String placementName) {
        // The ironSource placement name is ignored, so any placement grants the same reward.
        onRewardEarned();
    }

    @Override
    public final void onRewardedVideoAdClosed() {
    }
}
