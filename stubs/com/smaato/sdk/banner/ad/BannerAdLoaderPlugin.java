// Stand-in for the Smaato SDK's com.smaato.sdk.banner.ad.BannerAdLoaderPlugin (not served): it
// accepts the banner format.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AdFormat;

public final class BannerAdLoaderPlugin {
    public static boolean a(BannerAdLoaderPlugin plugin, AdFormat adFormat) {
        return adFormat == AdFormat.DISPLAY;
    }
}
