// Stand-in for the Smaato SDK's com.smaato.sdk.core.ad.AdFormat (not served).
package com.smaato.sdk.core.ad;

public enum AdFormat {
    DISPLAY, INTERSTITIAL
}
