// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiConstructor;

public final class OMViewabilityPlugin {
    public static Object a(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.b";
    }

    public static Object d(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.e";
    }

    public static Object g(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.g";
    }

    public static Object h(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.h";
    }

    public static Object i(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.i";
    }
}
