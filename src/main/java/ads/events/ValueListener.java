/*
 * Forwards each value from a ChangeNotifier to target, with the casts chosen by kind. Kind 0 sends
 * a Whatever to OrientationChangeWatcher.a, and kind 1 sends an Integer to AudioVolumeObserver.a.
 * Every other kind reads the value as a VastVideoPlayerModel quartile. A target or value of the
 * wrong type for its kind throws ClassCastException.
 */
package ads.events;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;

// One listener class for several targets; kind selects which target handles the value.
public final class ValueListener implements ChangeNotifier.Listener {
    public final int kind;
    public final Object target;

    public ValueListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.smaato.sdk.core.util.notifier.ChangeNotifier.Listener
    public final void onNextValue(Object obj) {
        switch (this.kind) {
            case 0:
                OrientationChangeWatcher.a((OrientationChangeWatcher) this.target, (Whatever) obj);
                return;
            case 1:
                AudioVolumeObserver.a((AudioVolumeObserver) this.target, (Integer) obj);
                return;
            default:
                VastVideoPlayerModel vastVideoPlayerModel = (VastVideoPlayerModel) this.target;
                VastVideoPlayerModel.Quartile quartile = (VastVideoPlayerModel.Quartile) obj;
                // The listener is fetched from d on every value; when get() returns null, the
                // quartile is dropped without error.
                VastVideoPlayer.EventListener eventListener = vastVideoPlayerModel.d.get();
                if (eventListener != null) {
                    // Only FIRST, MID and THIRD map to a callback, and any other quartile constant
                    // falls through silently; a null quartile throws NullPointerException in this
                    // switch.
                    switch (quartile) {
                        case FIRST:
                            eventListener.onFirstQuartile();
                            break;
                        case MID:
                            eventListener.onMidPoint();
                            break;
                        case THIRD:
                            eventListener.onThirdQuartile();
                            break;
                    }
                }
                return;
        }
    }
}
