// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdVideoPlaybackListener.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
