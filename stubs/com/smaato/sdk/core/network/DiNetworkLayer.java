// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.network.DiNetworkLayer (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiConstructor;

/**
 * These providers ignore diConstructor and return fixed labels, whereas the SDK's providers build
 * the objects they supply.
 */
public final class DiNetworkLayer {
    public static Object a(DiConstructor diConstructor) {
        return "DiNetworkLayer.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "DiNetworkLayer.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiNetworkLayer.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiNetworkLayer.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiNetworkLayer.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "DiNetworkLayer.f";
    }

    public static Object h(DiConstructor diConstructor) {
        return "DiNetworkLayer.h";
    }

    public static Object i(DiConstructor diConstructor) {
        return "DiNetworkLayer.i";
    }
}
