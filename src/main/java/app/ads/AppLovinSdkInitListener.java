/*
 * AppLovin initialisation listener with no behaviour; it exists only to satisfy the SDK's init
 * call.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
