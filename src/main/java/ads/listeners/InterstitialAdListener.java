/*
 * Callbacks for an interstitial ad's load, click, show and close.
 */
package ads.listeners;

public interface InterstitialAdListener {
    void onInterstitialAdLoaded();
    void onInterstitialAdClicked();
    void onInterstitialAdClosed();
    void onInterstitialAdShown();
}
