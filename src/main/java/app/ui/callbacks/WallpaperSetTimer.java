/*
 * Waits five seconds, then sets the image shown in the detail activity's wallpaperView as the
 * device wallpaper and dismisses the progress dialog. All work happens in onFinish. On API 24 and
 * above, two WallpaperCompat calls are made; below that, WallpaperManager.setBitmap is used.
 * Success shows a toast and requests an interstitial through AdUtils, and each caught failure
 * shows the same error toast.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.lanvalin.walljson.ui.DetailWallpaperActivity;

import java.io.IOException;

import compat.WallpaperCompat;
import utils.AdUtils;

public final class WallpaperSetTimer extends CountDownTimer {
    public final DetailWallpaperActivity activity;
    public final ProgressDialog progressDialog;

    public WallpaperSetTimer(DetailWallpaperActivity activity, ProgressDialog dialog) {
        // 5000 ms in total with a 1000 ms tick interval; since onTick is empty, the effect is a
        // single five-second delay.
        super(5000L, 1000L);
        this.activity = activity;
        this.progressDialog = dialog;
    }

    @Override
    public final void onFinish() {
        // An image that has not loaded yet (no BitmapDrawable) can't be set.
        if (!(activity.wallpaperView.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            this.progressDialog.dismiss();
            return;
        }
        // Uses the bitmap backing the view's current drawable, so the wallpaper is whatever the
        // view has already loaded.
        Bitmap bitmap = ((BitmapDrawable) activity.wallpaperView.getDrawable()).getBitmap();
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            // Build.VERSION_CODES.N is API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                WallpaperCompat.applyWallpaper(wallpaperManager, bitmap);
            }
            // The outer and inner try blocks both catch IOException and show the same toast, so a
            // failure in either call ends the same way.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    WallpaperCompat.applyHomeScreenWallpaper(wallpaperManager, bitmap);
                } else {
                    wallpaperManager.setBitmap(bitmap);
                }
                Toast.makeText(activity, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                // The interstitial is requested only after the wallpaper was set without an
                // IOException; the 0 is passed to AdUtils unchanged.
                AdUtils.showInterstitial(activity,0);
            } catch (IOException e) {
                Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Reached after success or a caught IOException; the early return above dismisses the
        // dialog itself.
        this.progressDialog.dismiss();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
