/*
 * Callbacks fired when an app-open ad is shown or dismissed.
 */
package ads.listeners;

public interface AppOpenAdListener {
    void onAppOpenAdShown();
    void onAppOpenAdDismissed();
}
