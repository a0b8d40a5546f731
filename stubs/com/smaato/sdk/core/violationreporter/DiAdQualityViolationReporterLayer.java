// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdQualityViolationReporterLayer {
    public static Object a(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.a";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.e";
    }
}
