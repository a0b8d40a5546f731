// Stand-in for the Smaato SDK's com.smaato.sdk.core.flow.Action1 (not served).
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T value);
}
