// Stand-in, for tests only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class,
// which android-all 15 lacks, so the first WallpaperManager call would fail without it.
package android.app.wallpaper;

/**
 * An empty class with no members, unlike the platform's WallpaperDescription.
 */
public class WallpaperDescription {
}
