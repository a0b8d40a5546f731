// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.MobileAds: initialization
// keeps the listener it is handed and completes at once with no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;

public class MobileAds {
    public static OnInitializationCompleteListener listener;

    public static void initialize(Context context, OnInitializationCompleteListener completeListener) {
        listener = completeListener;
        completeListener.onInitializationComplete(new InitializationStatus(new HashMap<>()));
    }
}
