/*
 * Handles the update info returned for the main activity, logs its four fields, and branches on
 * updateAvailability. For 2, when the options object built for type 0 yields a non-null result, it
 * passes the info and activity to appUpdateManager.d and registers an UpdateDownloadedListener
 * through appUpdateManager.c(). For 3, it calls MainActivity.onUpdateDownloaded directly. Any
 * other value shows a "No Update Available" toast.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.lanvalin.walljson.ui.MainActivity;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final MainActivity activity;

    public AppUpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onSuccess(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        String packageName = appUpdateInfo.a;
        int availableVersionCode = appUpdateInfo.b;
        int updateAvailability = appUpdateInfo.c;
        int installStatus = appUpdateInfo.d;
        StringBuilder sb = new StringBuilder("packageName :");
        sb.append(packageName);
        sb.append(", availableVersionCode :");
        sb.append(availableVersionCode);
        sb.append(", updateAvailability :");
        sb.append(updateAvailability);
        sb.append(", installStatus :");
        sb.append(installStatus);
        Log.d("appUpdateInfo :", sb.toString());
        // In Play Core, 2 is UPDATE_AVAILABLE. Both conditions must hold: an available update
        // whose options check returns null falls through to the toast branch.
        if (updateAvailability == 2 && appUpdateInfo.a(AppUpdateOptions.c(0).a()) != null) {
            try {
                activity.appUpdateManager.d(appUpdateInfo, activity);
                // The downloaded listener is attached only after the d call returns without
                // throwing; a SendIntentException skips the registration.
                activity.appUpdateManager.c().d(new UpdateDownloadedListener(activity));
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (updateAvailability == 3) {
            // In Play Core, 3 is DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, so the download-finished
            // handling runs without starting anything.
            Log.d("Update", "3");
            MainActivity.onUpdateDownloaded(this.activity);
        } else {
            Toast.makeText(this.activity, "No Update Available", Toast.LENGTH_SHORT).show();
            Log.d("NoUpdateAvailable", "update is not there ");
        }
    }
}
