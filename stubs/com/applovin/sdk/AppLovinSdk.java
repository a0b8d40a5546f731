// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdk (ad service, not rebuilt):
// initialization keeps each listener it is handed and completes at once.
package com.applovin.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppLovinSdk {
    public static final List<SdkInitializationListener> listeners = new ArrayList<>();

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listeners.add(listener);
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
