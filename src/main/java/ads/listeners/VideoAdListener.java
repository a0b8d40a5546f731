/*
 * Callbacks for video ad start, completion, skip, pause and error.
 */
package ads.listeners;

public interface VideoAdListener {
    void onVideoStarted();
    void onVideoCompleted();
    void onVideoSkipped();
    void onVideoPaused();
    void onVideoError();
}
