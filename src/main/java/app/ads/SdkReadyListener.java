package app.ads;

import ads.listeners.RewardedAdListener;

/**
 * Records that a reward was earned. Closing the ad leaves the flag as it is.
 */
public final class SdkReadyListener implements RewardedAdListener {
    @Override
    public final void onRewardEarned() {
        // Only ever set to true here. Nothing in this listener clears it.
        RewardAdManager.rewardEarned = true;
    }

    @Override
    public final void onRewardedAdClosed() {
    }
}
