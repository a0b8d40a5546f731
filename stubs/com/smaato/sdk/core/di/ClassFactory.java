// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.ClassFactory (not served).
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
