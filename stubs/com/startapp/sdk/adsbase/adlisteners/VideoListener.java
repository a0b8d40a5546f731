// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.adlisteners.VideoListener.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
