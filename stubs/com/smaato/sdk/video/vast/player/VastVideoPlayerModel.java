// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.player.VastVideoPlayerModel (not
// served): d holds the player's event listener, if any.
package com.smaato.sdk.video.vast.player;

import java.util.concurrent.atomic.AtomicReference;

public final class VastVideoPlayerModel {
    public final AtomicReference<VastVideoPlayer.EventListener> d = new AtomicReference<>();

    public enum Quartile {
        ZERO, FIRST, MID, THIRD
    }
}
