// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.locationaware.DiLocationAware (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiLocationAware {
    public static Object b(DiConstructor diConstructor) {
        return "DiLocationAware.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiLocationAware.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiLocationAware.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiLocationAware.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "DiLocationAware.f";
    }
}
