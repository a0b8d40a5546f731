// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.injections.CoreLightModuleInterface (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

/**
 * Each provider ignores diConstructor and returns a fixed label, whereas the SDK's providers build
 * the object they supply.
 */
public final class CoreLightModuleInterface {
    public static Object a(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.f";
    }

    public static Object g(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.g";
    }

    public static Object h(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.h";
    }

    public static Object i(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.i";
    }

    public static Object j(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.j";
    }

    public static Object l(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.l";
    }

    public static Object n(DiConstructor diConstructor) {
        return "CoreLightModuleInterface.n";
    }
}
