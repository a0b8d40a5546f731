// Placeholder for an Android 16 (SDK 36) class that Robolectric 4.18.1's ShadowWallpaperManager
// names in a method signature; SDK 35's android-all lacks it, so WallpaperManager can't be shadowed
// without it. Nothing calls it on SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
