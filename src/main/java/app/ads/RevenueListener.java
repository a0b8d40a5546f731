/*
 * AppLovin MAX revenue callback with an empty body; paid-revenue events are not recorded.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class RevenueListener implements MaxAdRevenueListener {
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
    }
}
