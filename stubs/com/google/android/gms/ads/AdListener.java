// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdListener (ad service, not
// rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
