// Stand-in for Play Core's AppUpdateOptions (minified: c is newBuilder, a is build).
package com.google.android.play.core.appupdate;

/**
 * Keeps only the update type; Play Core's options also hold an asset-pack deletion flag.
 */
public class AppUpdateOptions {
    public final int appUpdateType;

    AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static Builder c(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static class Builder {
        private final int appUpdateType;

        Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public AppUpdateOptions a() {
            return new AppUpdateOptions(appUpdateType);
        }
    }
}
