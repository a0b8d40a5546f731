// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.StartAppAd: a rewarded video whose load
// succeeds at once; shown, it completes its video.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void loadAd(AdMode mode) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        videoListener.onVideoCompleted();
    }

    public enum AdMode {
        REWARDED_VIDEO
    }
}
