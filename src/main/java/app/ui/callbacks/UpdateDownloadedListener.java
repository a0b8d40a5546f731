/*
 * Success listener registered by AppUpdateSuccessListener through appUpdateManager.c(). It calls
 * MainActivity.onUpdateDownloaded only when the field read elsewhere as installStatus equals 11,
 * Play Core's DOWNLOADED status; otherwise it does nothing.
 */
package app.ui.callbacks;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.lanvalin.walljson.ui.MainActivity;

public final class UpdateDownloadedListener implements OnSuccessListener {
    public final MainActivity activity;

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        if (((AppUpdateInfo) obj).d == 11) {
            MainActivity.onUpdateDownloaded(this.activity);
        }
    }
}
