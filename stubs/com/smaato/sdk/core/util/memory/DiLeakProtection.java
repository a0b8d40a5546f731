// Stand-in for the Smaato SDK's DI module com.smaato.sdk.core.util.memory.DiLeakProtection (not served): each called
// provider returns a value that names it.
package com.smaato.sdk.core.util.memory;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiLeakProtection {
    public static Object b(DiConstructor diConstructor) {
        return "DiLeakProtection.b";
    }
}
