// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.notifier.ChangeSender (not served).
package com.smaato.sdk.core.util.notifier;

public interface ChangeSender<T> {
    void newValue(T value);
}
