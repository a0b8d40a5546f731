// Stand-in for the StartApp SDK's com.startapp.sdk.ads.banner.Banner: a plain view whose load
// succeeds at once.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.View;

public class Banner extends View {
    public final BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd() {
        listener.onReceiveAd(this);
    }
}
