// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ISBannerSize.
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    BANNER
}
