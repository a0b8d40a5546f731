/*
 * Dialog button handler that finishes the splash activity and then starts MainActivity from its
 * base context. The intent carries no extras, and the dialog and button arguments are ignored.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanvalin.walljson.ui.MainActivity;
import com.lanvalin.walljson.ui.SplashActivity;

public final class SplashExitToMainListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitToMainListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity splashActivity = this.activity;
        // finish() only schedules the activity to close, so calling it before startActivity still
        // lets the new screen start.
        splashActivity.finish();
        splashActivity.startActivity(new Intent(splashActivity.getBaseContext(), MainActivity.class));
    }
}
