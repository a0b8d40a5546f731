// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.nativead.NativeAd: a test ad
// that knows whether it was destroyed.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public boolean destroyed;

    public String getHeadline() {
        return "Test Ad";
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
