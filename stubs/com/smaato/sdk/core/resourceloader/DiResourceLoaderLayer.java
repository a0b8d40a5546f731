// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiResourceLoaderLayer {
    public static Object b(DiConstructor diConstructor) {
        return "DiResourceLoaderLayer.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiResourceLoaderLayer.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiResourceLoaderLayer.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiResourceLoaderLayer.e";
    }
}
