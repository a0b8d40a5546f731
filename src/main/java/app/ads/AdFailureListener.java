/*
 * AdMob ad listener whose load-failure callback is empty, so failed loads change nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureListener extends AdListener {
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
    }
}
