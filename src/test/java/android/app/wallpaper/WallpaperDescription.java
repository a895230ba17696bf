// Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this class, which Android has from
// SDK 36 on; the SDK 35 jar lacks it, so without this empty one WallpaperManager cannot load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
