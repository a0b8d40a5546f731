/*
 * AdMob listener with an empty failure callback, so load errors are ignored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobNoopListener extends AdListener {
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
    }
}
