// Stand-in for the Facebook Audience Network SDK's com.facebook.ads.NativeAd: a test ad whose load
// succeeds at once.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        config.listener.onAdLoaded(this);
    }

    public String getAdHeadline() {
        return "Test Ad";
    }
}
