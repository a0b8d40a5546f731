// Stand-in for the Smaato SDK's DI module com.smaato.sdk.interstitial.DiInterstitial (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiInterstitial {
    public static Object d(DiConstructor diConstructor) {
        return "DiInterstitial.d";
    }

    public static Object f(DiConstructor diConstructor) {
        return "DiInterstitial.f";
    }
}
