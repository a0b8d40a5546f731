// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin (not
// served): it accepts the interstitial format.
package com.smaato.sdk.interstitial.ad;

import com.smaato.sdk.core.ad.AdFormat;

public final class InterstitialAdLoaderPlugin {
    public static boolean a(InterstitialAdLoaderPlugin plugin, AdFormat adFormat) {
        return adFormat == AdFormat.INTERSTITIAL;
    }
}
