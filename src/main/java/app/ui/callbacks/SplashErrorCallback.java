/*
 * Network error callback for the splash screen. It starts the splash timer so the splash continues
 * with AdConfig left as it was, then shows a short toast of "Error" followed by the error text.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.lanvalin.walljson.ui.SplashActivity;

import network.NetworkRequest;
import network.RequestError;

public final class SplashErrorCallback implements NetworkRequest.NetworkErrorListener {
    public final SplashActivity activity;

    public SplashErrorCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(RequestError error) {
        SplashActivity splashActivity = this.activity;
        splashActivity.startSplashTimer();
        Toast.makeText(splashActivity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
