// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver
// (not served): it keeps the last volume it was handed.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class AudioVolumeObserver {
    public Integer volume;

    public static void a(AudioVolumeObserver observer, Integer volume) {
        observer.volume = volume;
    }
}
