package startup;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import app.ads.AppLovinSdkInitListener;
import app.ads.InitStatusLogger;

/**
 * Starts the AdMob and AppLovin SDKs before the ad settings are known.
 */
public final class AdInitializer {
    public static void init(Activity activity) {
        MobileAds.initialize(activity, new InitStatusLogger());
        AppLovinSdk.initializeSdk(activity, new AppLovinSdkInitListener());
    }
}
