/*
 * Dialog button handler that opens MainActivity with an explicit intent built on the splash
 * activity's base context, then finishes the splash. It does the same work as
 * SplashExitToMainListener, with the two calls in the opposite order.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lanvalin.walljson.ui.MainActivity;
import com.lanvalin.walljson.ui.SplashActivity;

public final class SplashStartMainListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashStartMainListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity splashActivity = this.activity;
        Context baseContext = splashActivity.getBaseContext();
        splashActivity.startActivity(new Intent(baseContext, MainActivity.class));
        splashActivity.finish();
    }
}
