// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.rawresourceloader;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiRawResourceLoader {
    public static Object a(DiConstructor diConstructor) {
        return "DiRawResourceLoader.a";
    }
}
