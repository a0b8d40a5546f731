// Stand-in for the StartApp SDK's com.startapp.sdk.ads.nativead.NativeAdDetails: one test ad.
package com.startapp.sdk.ads.nativead;

import android.view.View;

public class NativeAdDetails {
    public View registeredView;

    public String getTitle() {
        return "Test Ad";
    }

    public String getDescription() {
        return "A StartApp test ad";
    }

    public String getImageUrl() {
        return "file:///android_asset/dollar.png";
    }

    public String getSecondaryImageUrl() {
        return "file:///android_asset/dollar.png";
    }

    public boolean isApp() {
        return true;
    }

    /**
     * This stub only stores the view, whereas StartApp's method also tracks clicks on it.
     */
    public void registerViewForInteraction(View view) {
        registeredView = view;
    }
}
