// Stand-in for the Smaato SDK's DI module com.smaato.sdk.image.ad.DiImageAdLayer (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiImageAdLayer {
    public static Object d(DiConstructor diConstructor) {
        return "DiImageAdLayer.d";
    }

    public static Object f(DiConstructor diConstructor) {
        return "DiImageAdLayer.f";
    }

    public static Object g(DiConstructor diConstructor) {
        return "DiImageAdLayer.g";
    }
}
