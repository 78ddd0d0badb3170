/*
 * Robolectric tests drive MenuGambarDetailActivity end to end. Launch and the index extra pick a
 * category grid, and a tap on a cell opens a ViewPager of pages with an n/total counter. Back, a
 * photo tap and Up close the screen in layers, and the floating menu buttons set the wallpaper or
 * save through the media provider. Each test builds a fresh activity with start, which runs setup
 * and then drains the main looper so posted work is done before anything is asserted. Images are
 * compared by the centre pixel of decoded asset bitmaps, not by object identity.
 */
package com.welrirel.east.production_14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuGambarDetailActivityTest {

    /**
     * Robolectric's application context; its asset manager reads the same assets the activity
     * displays.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private MenuGambarDetailActivity start(Intent intent) {
        MenuGambarDetailActivity activity = Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().get();
        // Idling runs the work the activity posted during setup, so the views are ready before the
        // test inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent intent() {
        return new Intent(context, MenuGambarDetailActivity.class);
    }

    private MenuGambarDetailActivity openThirdItem() {
        MenuGambarDetailActivity activity = start(intent());
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // Position 2 is the third cell; findViewHolderForAdapterPosition gives null for cells not
        // laid out, so this needs the first three cells on screen.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Samples the single centre pixel, so two bitmaps decoded from the same asset compare equal
     * even though they are different objects.
     */
    private int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private int assetColour(String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            // BitmapFactory returns null for data it cannot decode, which would make centre throw
            // NullPointerException.
            return centre(BitmapFactory.decodeStream(in));
        }
    }

    private String text(MenuGambarDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvCount)).getText().toString();
    }

    private int visibility(MenuGambarDetailActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void launcherIntentStartsCategoryOneGrid() {
        // Checks that the manifest's launcher entry is this activity, then starts it with that
        // intent, which must show a 15-item grid with the pager hidden.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuGambarDetailActivity.class.getName(), launch.getComponent().getClassName());
        MenuGambarDetailActivity activity = start(launch);
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        assertEquals(15, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, visibility(activity, R.id.toolbar));
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
    }

    @Test
    public void indexExtraChoosesTheCategory() throws Exception {
        // Index 12 must give a 35-item grid whose first cell shows screenshot166.jpg; the cast
        // assumes showImage produced a BitmapDrawable from the JPEG.
        RecyclerView last = start(intent().putExtra("index", 12)).findViewById(R.id.recyclerView);
        assertEquals(35, last.getAdapter().getItemCount());
        ImageView first = (ImageView) last.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(assetColour("screenshot166.jpg"), centre(((BitmapDrawable) first.getDrawable()).getBitmap()));

        // An index past the known categories must give an empty grid, not an exception.
        RecyclerView none = start(intent().putExtra("index", 99)).findViewById(R.id.recyclerView);
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void tapOnCellOpensPagerAtThatImage() {
        MenuGambarDetailActivity activity = openThirdItem();
        assertEquals(View.GONE, visibility(activity, R.id.toolbar));
        assertEquals(View.VISIBLE, visibility(activity, R.id.viewPager));
        assertEquals(View.VISIBLE, visibility(activity, R.id.multiple_actions));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvCount));
        // The pager index is zero-based and the counter one-based, so item 2 reads 3/15.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("3/15", text(activity));
    }

    @Test
    public void pagingUpdatesCounter() {
        MenuGambarDetailActivity activity = openThirdItem();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(6, false);
        // The counter follows the selected page: a jump to index 6 shows 7/15.
        assertEquals("7/15", text(activity));
    }

    @Test
    public void backAndPhotoTapCloseThePagerThenBackAndUpLeave() {
        MenuGambarDetailActivity activity = openThirdItem();
        // The first back press only hides the pager and brings the grid back; the second, with no
        // pager shown, finishes the activity.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, visibility(activity, R.id.toolbar));
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertEquals(View.GONE, visibility(activity, R.id.multiple_actions));
        assertEquals(View.GONE, visibility(activity, R.id.tvCount));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // android:switcher:<viewPager id>:<position> is the tag FragmentPagerAdapter gives each
        // page; here it finds the page at position 2 so its ImageView can be clicked.
        activity = openThirdItem();
        activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2")
                .getView().performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.toolbar));
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertFalse(activity.isFinishing());

        activity = openThirdItem();
        // Up finishes the activity directly, even while the pager is open.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // With only one image and no grid to return to, a photo tap must finish the activity
        // instead of just closing the pager.
        activity = start(intent().putExtra("image", "screenshot05.jpg"));
        activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0")
                .getView().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageExtraShowsSingleImageWithSaveOnly() {
        MenuGambarDetailActivity activity = start(intent().putExtra("image", "screenshot05.jpg"));
        assertEquals(View.GONE, visibility(activity, R.id.toolbar));
        assertEquals(View.VISIBLE, visibility(activity, R.id.viewPager));
        assertEquals(View.VISIBLE, visibility(activity, R.id.multiple_actions));
        // The image extra builds a one-page pager, so the counter reads 1/1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("1/1", text(activity));
        ((FloatingActionMenu) activity.findViewById(R.id.multiple_actions)).open(false);
        // In single-image mode the opened menu must show only the save button, action_c.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, visibility(activity, R.id.action_a));
        assertEquals(View.GONE, visibility(activity, R.id.action_b));
        assertEquals(View.VISIBLE, visibility(activity, R.id.action_c));

        // Rotating recreates the activity, and the FragmentManager restores the shown page.
        activity = Robolectric.buildActivity(MenuGambarDetailActivity.class, intent().putExtra("image", "screenshot05.jpg"))
                .setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This click only works if the restored page got its delegate from the activity cast in
        // PhotoFragment.onCreateView, because its fields were not restored.
        activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0")
                .getView().performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the third item, whose image must be screenshot03.jpg, clicks a wallpaper button, and
     * checks that the shadow WallpaperManager stored that image under the given flag and that the
     * matching toast appeared.
     */
    private void assertButtonSetsCurrentImage(int button, int which, String toast) throws Exception {
        openThirdItem().findViewById(button).performClick();
        Bitmap set = shadowOf(WallpaperManager.getInstance(context)).getBitmap(which);
        assertEquals(assetColour("screenshot03.jpg"), centre(set));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperSetsHomeScreenToCurrentImage() throws Exception {
        assertButtonSetsCurrentImage(R.id.action_a, WallpaperManager.FLAG_SYSTEM, "Wallpaper Set Successfully!!");
    }

    @Test
    public void lockScreenSetsLockScreenToCurrentImage() throws Exception {
        assertButtonSetsCurrentImage(R.id.action_b, WallpaperManager.FLAG_LOCK, "Lock Screen Set Successfully!!");
    }

    @Test
    public void saveInsertsImageOnceGranted() {
        // The permission is granted beforehand, so the save path goes straight on to the media
        // store insert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MenuGambarDetailActivity activity = openThirdItem();
        activity.findViewById(R.id.action_c).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one recorded insert proves the image was written once.
        assertEquals(1, shadowOf(context.getContentResolver()).getInsertStatements().size());
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());

        // A media provider whose insert returns null makes the second save fail, and that must
        // show the failure toast.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        activity.findViewById(R.id.action_c).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saving Image Failed!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveDoesNothingWhenPermissionDenied() {
        MenuGambarDetailActivity activity = openThirdItem();
        activity.findViewById(R.id.action_c).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the permission, Dexter starts its own DexterActivity to ask for it; the test
        // builds that activity and answers the request as denied.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), started.getComponent().getClassName());

        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // A denial must leave the media store untouched and show no toast at all.
        assertTrue(shadowOf(context.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawableToBitmapKeepsBitmapsAndSizesOthers() {
        // A BitmapDrawable's own bitmap must come back as the same instance.
        Bitmap own = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        assertSame(own, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(context.getResources(), own)));

        // A ColorDrawable has no intrinsic size, so the result must be a 1x1 bitmap filled with
        // its colour.
        Bitmap drawn = MenuGambarDetailActivity.drawableToBitmap(new ColorDrawable(0xff00ff00));
        assertEquals(1, drawn.getWidth());
        assertEquals(1, drawn.getHeight());
        assertEquals(0xff00ff00, drawn.getPixel(0, 0));
    }
}
