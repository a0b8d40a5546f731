/*
 * Callbacks for a user earning a reward and the ad closing.
 */
package ads.listeners;

public interface RewardedAdListener {
    void onRewardEarned();
    void onRewardedAdClosed();
}
