/*
 * AppLovin SDK initialisation callback that takes no action once the SDK reports it is ready.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinBackupAdsInitListener implements AppLovinSdk.SdkInitializationListener {
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
