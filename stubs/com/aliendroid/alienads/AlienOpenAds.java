// Stand-in for the alien ad network's app-open ad com.aliendroid.alienads.AlienOpenAds (ad
// service, not rebuilt; minified names as called): d is the network, b the open-ad unit; a shown
// open ad closes at once.
package com.aliendroid.alienads;

import android.app.Activity;

public class AlienOpenAds {
    public static String b;
    public static String d;

    public interface b_2 {
        void a();
    }

    public static final class a_2 {
        public static void c(Activity activity, b_2 closeListener) {
            closeListener.a();
        }
    }
}
