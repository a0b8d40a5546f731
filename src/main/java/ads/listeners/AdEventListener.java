/*
 * Callbacks for an ad's load, failure, click and close events.
 */
package ads.listeners;

public interface AdEventListener {
    void onAdLoaded();
    void onAdFailed();
    void onAdClicked();
    void onAdClosed();
}
