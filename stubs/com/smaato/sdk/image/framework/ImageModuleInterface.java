// Stand-in for the Smaato SDK's DI module com.smaato.sdk.image.framework.ImageModuleInterface (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.image.framework;

import com.smaato.sdk.core.di.DiConstructor;

public final class ImageModuleInterface {
    public static Object a(DiConstructor diConstructor) {
        return "ImageModuleInterface.a";
    }

    public static Object d(DiConstructor diConstructor) {
        return "ImageModuleInterface.d";
    }

    public static Object h(DiConstructor diConstructor) {
        return "ImageModuleInterface.h";
    }

    public static Object i(DiConstructor diConstructor) {
        return "ImageModuleInterface.i";
    }

    public static Object j(DiConstructor diConstructor) {
        return "ImageModuleInterface.j";
    }

    public static Object l(DiConstructor diConstructor) {
        return "ImageModuleInterface.l";
    }

    public static Object m(DiConstructor diConstructor) {
        return "ImageModuleInterface.m";
    }
}
