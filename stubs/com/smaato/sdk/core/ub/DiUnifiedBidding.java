// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.ub.DiUnifiedBidding (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiUnifiedBidding {
    public static Object a(DiConstructor diConstructor) {
        return "DiUnifiedBidding.a";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiUnifiedBidding.d";
    }
}
