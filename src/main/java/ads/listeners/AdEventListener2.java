package ads.listeners;

/**
 * General ad callbacks for load, failure, click and close.
 */
public interface AdEventListener2 {
    void onAdLoaded();
    void onAdFailed();
    void onAdClicked();
    void onAdClosed();
}
