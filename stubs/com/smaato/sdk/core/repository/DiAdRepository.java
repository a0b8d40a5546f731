// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.repository.DiAdRepository (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdRepository {
    public static Object b(DiConstructor diConstructor) {
        return "DiAdRepository.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiAdRepository.c";
    }
}
