// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.webview.DiWebViewLayer (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiWebViewLayer {
    public static Object a(DiConstructor diConstructor) {
        return "DiWebViewLayer.a";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiWebViewLayer.c";
    }
}
