/*
 * Dialog button handler that only finishes the splash activity and opens no other screen; which
 * dialog or button fired it is ignored.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.lanvalin.walljson.ui.SplashActivity;

public final class SplashFinishListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashFinishListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
