// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxAd: a test ad that knows whether
// it was destroyed.
package com.applovin.mediation;

public class MaxAd {
    public boolean destroyed;
}
