// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.player.VastVideoPlayer (not served).
package com.smaato.sdk.video.vast.player;

public final class VastVideoPlayer {
    public interface EventListener {
        void onFirstQuartile();

        void onMidPoint();

        void onThirdQuartile();
    }
}
