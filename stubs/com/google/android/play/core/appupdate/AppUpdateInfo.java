// Stand-in for Play Core's AppUpdateInfo (minified names as called): a package name, b available
// version code, c update availability, d install status; a(options) gives the flow's launch token
// when the update type is allowed, else null.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public final String a;
    public final int b;
    public final int c;
    public final int d;
    private final boolean allowed;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
                         boolean allowed) {
        this.a = packageName;
        this.b = availableVersionCode;
        this.c = updateAvailability;
        this.d = installStatus;
        this.allowed = allowed;
    }

    public Object a(AppUpdateOptions options) {
        return allowed ? options : null;
    }
}
