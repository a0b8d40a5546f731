/*
 * Click listener that calls appUpdateManager.a() on the main activity, whichever view was clicked.
 */
package app.ui.callbacks;

import android.view.View;

import com.lanvalin.walljson.ui.MainActivity;

public final class UpdateButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public UpdateButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appUpdateManager.a();
    }
}
