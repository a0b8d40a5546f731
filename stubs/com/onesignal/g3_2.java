// Stand-in for the OneSignal push SDK's minified entry class com.onesignal.g3_2 (push service, not
// rebuilt): it keeps what it is given.
package com.onesignal;

public class g3_2 {
    public static int f;
    public static int g;
    public static String appId;
    public static String userId;

    public static void y(String id) {
        appId = id;
    }

    public static void P(String id) {
        userId = id;
    }

    public static void G(boolean required, Object handler) {
    }
}
