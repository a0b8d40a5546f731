// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.notifier.ChangeNotifier (not served).
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    interface Listener<T> {
        void onNextValue(T value);
    }
}
