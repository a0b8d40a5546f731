/*
 * Sets a bitmap as the wallpaper through WallpaperManager's four-argument setBitmap, which needs
 * API 24. applyWallpaper targets both the home and lock screens by OR-ing the two flags;
 * applyHomeScreenWallpaper targets only the home screen. Both pass a null crop rectangle and
 * allowBackup true.
 */
package compat;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Wallpaper calls that take the API 24 "which" flags.
 */
public final class WallpaperCompat {
    public static void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }

    public static void applyHomeScreenWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }
}
