/*
 * Callbacks for a banner ad being loaded, clicked or dismissed.
 */
package ads.listeners;

public interface BannerAdListener {
    void onBannerAdLoaded();
    void onBannerAdClicked();
    void onBannerAdDismissed();
}
