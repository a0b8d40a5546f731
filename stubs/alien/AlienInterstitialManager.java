// Stand-in for the alien ad network's mediation manager alien.AlienInterstitialManager (ad service,
// not rebuilt). Its callers set the listeners after the call, so the results are posted to the main
// looper: a shown rewarded ad grants its reward, then closes; a native load adds a test ad view.
package alien;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.listeners.AdEventListener;
import ads.listeners.RewardedAdListener;

public class AlienInterstitialManager {
    public static RewardedAdListener listener;
    public static AdEventListener nativeListener;

    public static void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardEarned();
            listener.onRewardedAdClosed();
        });
    }

    public static void loadNative(Activity activity, RelativeLayout layout, String adUnitId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView ad = new TextView(activity);
            ad.setText("Test Ad");
            layout.addView(ad);
            if (nativeListener != null) {
                nativeListener.onAdLoaded();
            }
        });
    }

    public static void show(Activity activity, RelativeLayout layout, String adUnitId) {
        loadNative(activity, layout, adUnitId);
    }
}
