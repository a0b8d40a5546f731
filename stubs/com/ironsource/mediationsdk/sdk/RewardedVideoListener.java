// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.sdk.RewardedVideoListener.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {
    void onRewardedVideoAdRewarded(String placementName);

    void onRewardedVideoAdClosed();
}
