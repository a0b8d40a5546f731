/*
 * When the recent fragment's wallpaper request fails, shows a short toast on the fragment's
 * activity that includes the request error.
 */
package app.wallpaper.ui;

import android.widget.Toast;

import network.NetworkRequest;
import network.RequestError;

public final class RecentErrorListener implements NetworkRequest.NetworkErrorListener {
    public final RecentFragment fragment;

    public RecentErrorListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(RequestError error) {
        Toast.makeText(fragment.activity, "Error" + error, Toast.LENGTH_SHORT).show();
    }
}
