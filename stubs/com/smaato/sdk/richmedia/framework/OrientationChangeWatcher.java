// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.framework.OrientationChangeWatcher (not
// served): it keeps the last change signal it was handed.
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.util.Whatever;

public final class OrientationChangeWatcher {
    public Whatever lastChange;

    public static void a(OrientationChangeWatcher watcher, Whatever change) {
        watcher.lastChange = change;
    }
}
