// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdDisplayListener.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adHidden(AppLovinAd ad);
}
