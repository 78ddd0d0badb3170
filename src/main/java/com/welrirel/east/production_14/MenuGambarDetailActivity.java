/*
 * Shows bundled images in one of two modes, picked by whether the intent carries an "image" extra:
 * a preview of that one image, or a three-column grid of one category's images with a full-screen
 * pager that opens when a cell is tapped. getData builds the item list, and the grid, the pager
 * and every floating action use it, each indexing a fresh copy by viewPager.getCurrentItem(). The
 * pager and the list must therefore keep the same order. The toolbar, action menu, pager and
 * counter visibilities together record which view is showing: a grid tap sets them one way, and
 * onClickClose and onBackPressed set them back. The category field must be set before the grid and
 * pager are built, because getData reads it.
 */
package com.welrirel.east.production_14;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.welrirel.east.production_14.adapter.HomeAdapter;
import com.welrirel.east.production_14.adapter.SimpleFragmentPagerAdapter;
import com.welrirel.east.production_14.components.BaseActivity;
import com.welrirel.east.production_14.fragment.PhotoFragment;
import com.welrirel.east.production_14.model.HomeModel;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Passes itself as the PhotoDelegate to every PhotoFragment it creates, so a page can ask to close
 * through onClickClose.
 */
public class MenuGambarDetailActivity  extends BaseActivity  implements PhotoDelegate {

    /**
     * Assigned in setupNavigation, which onCreate calls before either mode branch, so the branches
     * can hide it.
     */
    public Toolbar toolbar;
    /**
     * Assigned by both setupViewPager and setupImagePreview. The floating-action listeners read
     * its current item, and in grid mode the grid's tap handler uses it, so neither may run before
     * one of those methods has.
     */
    ViewPager viewPager;
    /**
     * Holds the "position/total" page counter, with a 1-based position, for example "3/15".
     */
    TextView tvCount;
    /**
     * In grid mode it is visible only while the pager is open, and onBackPressed tests it for that
     * reason.
     */
    FloatingActionMenu floatingActionsMenu;
    /**
     * Set only in grid mode. The preview branch never assigns it.
     */
    private HomeAdapter adapter;
    /**
     * A 1-based category number taken from the "index" extra; getData gives items for 1 through 12
     * and an empty list for any other value. It keeps its default of 1 in preview mode.
     */
    private int category = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_menu_gambar_detail);

        tvCount = findViewById(R.id.tvCount);
        floatingActionsMenu = findViewById(R.id.multiple_actions);

        // Runs before the mode branch because the preview branch hides the toolbar that this
        // method assigns.
        setupNavigation();

        // A non-null "image" extra selects preview mode. The same test is repeated in
        // onClickClose, onBackPressed, setFloatingActions and getData, so all of them agree on the
        // mode.
        String image = getIntent().getStringExtra("image");
        if (image != null) {
            setupImagePreview();
            toolbar.setVisibility(View.GONE);
        } else {
            // category must be read before setupRecyclerView and setupViewPager, since both build
            // their items through getData, which switches on it.
            category = getIntent().getIntExtra("index", 1);
            setupRecyclerView();
            setupViewPager();
        }
        // Runs after the branch so that viewPager is already assigned and preview mode can hide
        // the wallpaper buttons.
        setFloatingActions();

        setupBanner();
    }

    /**
     * Called by a PhotoFragment page. In preview mode it leaves the activity through
     * onBackPressed, which goes straight to the default back because the extra is present. In grid
     * mode it undoes a grid tap with the same four visibility changes that onBackPressed makes.
     */
    @Override
    public void onClickClose() {
        // Reads the extra again rather than keeping the mode in a field, so the intent stays the
        // single record of the mode.
        String image = getIntent().getStringExtra("image");
        if (image != null) {
            onBackPressed();
        } else {
            toolbar.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The action menu's visibility is the only record of whether the full-screen pager is
        // showing. Back first collapses the pager; only a back with the menu hidden leaves the
        // activity. Single-image mode has no grid to go back to, so there back leaves at once.
        if (floatingActionsMenu.getVisibility() == View.VISIBLE && getIntent().getStringExtra("image") == null) {
            toolbar.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * The up arrow enabled in setupNavigation finishes the activity directly. Unlike back, it does
     * not collapse an open pager first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the three floating buttons. Each resolves its image from the page the pager shows at
     * click time, not from the page shown when it was set up.
     */
    private void setFloatingActions() {
        FloatingActionButton fabSetWallpaper = findViewById(R.id.action_a);
        // Sets the current page as the home-screen wallpaper.
        fabSetWallpaper.setOnClickListener(view -> {
            WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap;
            // An empty url means the image is a drawable resource, whose id comes from getImage.
            // Any other url is opened as a path inside the app's assets, for example
            // "screenshot01.jpg" for the first page of category 1.
            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                bitmap = BitmapFactory.decodeResource(
                        getResources(),
                        getData().get(viewPager.getCurrentItem()).getImage()
                );
            } else {
                try {
                    // The asset is decoded through a Drawable and cast to BitmapDrawable to reach
                    // its bitmap. The stream is closed only after decoding succeeds.
                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                    Drawable d = Drawable.createFromStream(ims, null);
                    bitmap = ((BitmapDrawable) d).getBitmap();
                    ims.close();

                } catch (IOException ex) {
                    // A failed asset open or read leaves the wallpaper unchanged and shows no
                    // toast.
                    return;
                }
            }
            try {
                // The four-argument setBitmap exists from API 24 (N). FLAG_SYSTEM limits the
                // change to the home screen, while older versions fall back to the one-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                } else {
                    wm.setBitmap(bitmap);
                }
                Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // Only an IOException from setBitmap reaches this failure toast. Decode failures
                // have already returned above.
                Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
            }
        });


        // Sets the current page as the lock-screen wallpaper.
        FloatingActionButton fabLockScreen = findViewById(R.id.action_b);
        fabLockScreen.setOnClickListener(view -> {
            WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap;
            // Unlike the home-screen button, this try also covers the decode branch, but the inner
            // catch still returns silently on an asset IOException.
            try {
                if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                    bitmap = BitmapFactory.decodeResource(
                            getResources(),
                            getData().get(viewPager.getCurrentItem()).getImage()
                    );
                } else {
                    try {
                        InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                        Drawable d = Drawable.createFromStream(ims, null);
                        bitmap = ((BitmapDrawable) d).getBitmap();
                        ims.close();

                    } catch (IOException ex) {
                        return;
                    }
                }
                // Only API 24 and later can target the lock screen through FLAG_LOCK. Below that,
                // the bitmap is decoded but never applied, and the failure toast is shown at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            }

        });

        // Preview mode keeps only the save button. Its item list still has one entry, so
        // getCurrentItem() 0 resolves it.
        String image = getIntent().getStringExtra("image");
        if (image != null) {
            fabSetWallpaper.setVisibility(View.GONE);
            fabLockScreen.setVisibility(View.GONE);
        }

        // Saves the current page to the gallery through saveImageToGallery.
        FloatingActionButton fabSave = findViewById(R.id.action_c);
        fabSave.setOnClickListener(view -> saveImageToGallery());
    }

    /**
     * Asks for storage write permission, then inserts the current page's image into the media
     * store. A denied permission does nothing; a refused insert shows a failure toast, and any
     * other failure after the grant is only logged.
     */
    private void saveImageToGallery() {
        // Dexter asks for the permission if needed and calls one of the listener's methods with
        // the result. All image work happens in onPermissionGranted.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        // The same Date becomes the media-store title through "" + now, which uses
                        // Date.toString().
                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                        try {
                            Bitmap bitmap;
                            // Same resource-or-asset choice as the wallpaper buttons, keyed on an
                            // empty url.
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                bitmap = BitmapFactory.decodeResource(
                                        getResources(),
                                        getData().get(viewPager.getCurrentItem()).getImage()
                                );
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bitmap = ((BitmapDrawable) d).getBitmap();
                                    ims.close();

                                } catch (IOException ex) {
                                    // Returns from onPermissionGranted on an asset failure, so
                                    // neither toast appears.
                                    return;
                                }


                            }

                            // insertImage writes the bitmap into the shared image collection and
                            // returns the new entry's URI as a string. The description passed is a
                            // fixed text.
                            String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "" + now, "Image of bird");
                            // insertImage returns null when the media store refuses the image.
                            if (url != null && !url.equals("")) {
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MenuGambarDetailActivity.this, "Saving Image Failed!!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request without showing any explanation first, so the
                        // system permission dialog appears straight away.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void takeScreenshot(boolean shareMedia) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                        try {

                            String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + now + ".webp";

                            Bitmap bitmap;
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                bitmap = BitmapFactory.decodeResource(
                                        getResources(),
                                        getData().get(viewPager.getCurrentItem()).getImage()
                                );
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bitmap = ((BitmapDrawable) d).getBitmap();
                                    ims.close();

                                } catch (IOException ex) {
                                    return;
                                }
                            }
                            File imageFile = new File(mPath);
                            FileOutputStream outputStream = new FileOutputStream(imageFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();

                            if (shareMedia) {
                                shareToMedia(imageFile);
                            } else {
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Returns a bitmap for any drawable: a BitmapDrawable's own bitmap, or else a new ARGB_8888
     * bitmap of the drawable's minimum size with the drawable painted into it.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        // If the drawable is already a BitmapDrawable, simply return its internal bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getMinimumWidth();

        // Bitmap.createBitmap throws on a zero or negative size, so a dimension of 0 becomes 1. A
        // drawable with minimum size 0 by 40 gives a 1 by 40 bitmap.
        width = width > 0 ? width : 1;

        int height = drawable.getMinimumHeight();

        height = height > 0 ? height : 1;

        // Create an empty bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Create a new canvas to draw the drawable on a bitmap.
        Canvas canvas = new Canvas(bitmap);

        // Draw the drawable on a canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        // Display the drawable on a canvas of our bitmap.
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Turns the file into a content URI through FileProvider with the given authority, then offers
     * it to other apps through a chooser. getUriForFile throws IllegalArgumentException if that
     * authority or the file's directory is not set up for a provider.
     */
    private void shareToMedia(File file) {
        Uri photoURI =
                FileProvider.getUriForFile(
                        this,
                        "com.halfway.home.company_03.fileprovider",
                        file
                );
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        sharingIntent.setType("image/*");
        startActivity(Intent.createChooser(sharingIntent, "Share Image"));
    }

    /**
     * Builds the three-column grid. A cell's position matches the pager page of the same index,
     * because both are filled from getData in the same order.
     */
    private void setupRecyclerView() {
        RecyclerView rv = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rv.setLayoutManager(layoutManager);

        // Here position is the tapped grid index.
        adapter = new HomeAdapter(this, (v, position, model) -> {
            // This handler runs only on a tap, after onCreate has also called setupViewPager, so
            // viewPager is assigned by then even though this method runs first.
            toolbar.setVisibility(View.GONE);
            floatingActionsMenu.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            // Passing false jumps to the page without a scroll animation, so no pages between the
            // old and the new one are shown.
            viewPager.setCurrentItem(position, false);
            viewPager.setVisibility(View.VISIBLE);
        });

        rv.setAdapter(adapter);
        // Hands the adapter its own fresh list from getData, separate from the one setupViewPager
        // builds.
        adapter.setItems(getData());

    }

    /**
     * Makes one PhotoFragment per item, in getData order, and keeps the counter in step with the
     * visible page.
     */
    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);

        List<Fragment> fragments = new ArrayList<>();
        List<HomeModel> list = getData();

        for (HomeModel data : list) {
            fragments.add(new PhotoFragment(data, this));
        }

        // Starts at "1/N", for example "1/15" for categories 1 to 11 and "1/35" for category 12.
        // An unknown category gives no fragments, and the counter reads "1/0".
        tvCount.setText("1" + "/" + fragments.size());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is updated in onPageScrolled rather than onPageSelected, so it
                // changes during a drag as well. position is the leftmost page in view, so on
                // index 4 of 15 it reads "5/15".
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows the single image from the "image" extra straight away, with no grid, and leaves the
     * counter at "1/1".
     */
    private void setupImagePreview() {
        viewPager = findViewById(R.id.viewPager);

        List<Fragment> fragments = new ArrayList<>();

        // Builds the page from the extra directly. getData gives the same single item for this
        // mode, so the floating actions find it at index 0.
        fragments.add(new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")), this));

        tvCount.setText("1" + "/" + fragments.size());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // category is still its default 1 here, because the "index" extra is not read in this
        // mode. ViewPager clamps an index past the last page to the last page, so the single page
        // stays selected.
        viewPager.setCurrentItem(category, false);
        // Opens the pager and the action menu at once, with no grid tap needed. onCreate has
        // already hidden the toolbar for this mode.
        viewPager.setVisibility(View.VISIBLE);
        floatingActionsMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the layout's toolbar the action bar. The up arrow it enables is the android.R.id.home
     * item that onOptionsItemSelected handles.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar just installed, so it is non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a new list on every call from the intent and the category field, so repeated calls
     * give equal lists in the same order.
     */
    private List<HomeModel> getData() {
        // A new list on each call means a caller can change its copy without affecting the grid,
        // the pager or later actions.
        List<HomeModel> list = new ArrayList<>();


        String image = getIntent().getStringExtra("image");
        if (image != null) {
            // Preview mode always gives exactly one item, made from the same extra that selected
            // the mode.
            list.add(new HomeModel(getIntent().getStringExtra("image")));
        } else {

            // Categories 1 to 11 each give 15 consecutive names, so category c covers numbers
            // 15c-14 to 15c. Category 3, for example, gives screenshot31.jpg to screenshot45.jpg.
            switch (category) {
                case 1:



                    // Numbers below 10 are zero-padded to two digits (screenshot01.jpg), and the
                    // rest are unpadded (screenshot100.jpg). The names must match the asset file
                    // names exactly.
                    list.add(new HomeModel("screenshot01.jpg"));
                    list.add(new HomeModel("screenshot02.jpg"));
                    list.add(new HomeModel("screenshot03.jpg"));
                    list.add(new HomeModel("screenshot04.jpg"));
                    list.add(new HomeModel("screenshot05.jpg"));
                    list.add(new HomeModel("screenshot06.jpg"));
                    list.add(new HomeModel("screenshot07.jpg"));
                    list.add(new HomeModel("screenshot08.jpg"));
                    list.add(new HomeModel("screenshot09.jpg"));
                    list.add(new HomeModel("screenshot10.jpg"));
                    list.add(new HomeModel("screenshot11.jpg"));
                    list.add(new HomeModel("screenshot12.jpg"));
                    list.add(new HomeModel("screenshot13.jpg"));
                    list.add(new HomeModel("screenshot14.jpg"));
                    list.add(new HomeModel("screenshot15.jpg"));

                    break;
                case 2:

                    list.add(new HomeModel("screenshot16.jpg"));
                    list.add(new HomeModel("screenshot17.jpg"));
                    list.add(new HomeModel("screenshot18.jpg"));
                    list.add(new HomeModel("screenshot19.jpg"));
                    list.add(new HomeModel("screenshot20.jpg"));
                    list.add(new HomeModel("screenshot21.jpg"));
                    list.add(new HomeModel("screenshot22.jpg"));
                    list.add(new HomeModel("screenshot23.jpg"));
                    list.add(new HomeModel("screenshot24.jpg"));
                    list.add(new HomeModel("screenshot25.jpg"));
                    list.add(new HomeModel("screenshot26.jpg"));
                    list.add(new HomeModel("screenshot27.jpg"));
                    list.add(new HomeModel("screenshot28.jpg"));
                    list.add(new HomeModel("screenshot29.jpg"));
                    list.add(new HomeModel("screenshot30.jpg"));

                    break;
                case 3:

                    list.add(new HomeModel("screenshot31.jpg"));
                    list.add(new HomeModel("screenshot32.jpg"));
                    list.add(new HomeModel("screenshot33.jpg"));
                    list.add(new HomeModel("screenshot34.jpg"));
                    list.add(new HomeModel("screenshot35.jpg"));
                    list.add(new HomeModel("screenshot36.jpg"));
                    list.add(new HomeModel("screenshot37.jpg"));
                    list.add(new HomeModel("screenshot38.jpg"));
                    list.add(new HomeModel("screenshot39.jpg"));
                    list.add(new HomeModel("screenshot40.jpg"));
                    list.add(new HomeModel("screenshot41.jpg"));
                    list.add(new HomeModel("screenshot42.jpg"));
                    list.add(new HomeModel("screenshot43.jpg"));
                    list.add(new HomeModel("screenshot44.jpg"));
                    list.add(new HomeModel("screenshot45.jpg"));

                    break;
                case 4:

                    list.add(new HomeModel("screenshot46.jpg"));
                    list.add(new HomeModel("screenshot47.jpg"));
                    list.add(new HomeModel("screenshot48.jpg"));
                    list.add(new HomeModel("screenshot49.jpg"));
                    list.add(new HomeModel("screenshot50.jpg"));
                    list.add(new HomeModel("screenshot51.jpg"));
                    list.add(new HomeModel("screenshot52.jpg"));
                    list.add(new HomeModel("screenshot53.jpg"));
                    list.add(new HomeModel("screenshot54.jpg"));
                    list.add(new HomeModel("screenshot55.jpg"));
                    list.add(new HomeModel("screenshot56.jpg"));
                    list.add(new HomeModel("screenshot57.jpg"));
                    list.add(new HomeModel("screenshot58.jpg"));
                    list.add(new HomeModel("screenshot59.jpg"));
                    list.add(new HomeModel("screenshot60.jpg"));

                    break;
                case 5:

                    list.add(new HomeModel("screenshot61.jpg"));
                    list.add(new HomeModel("screenshot62.jpg"));
                    list.add(new HomeModel("screenshot63.jpg"));
                    list.add(new HomeModel("screenshot64.jpg"));
                    list.add(new HomeModel("screenshot65.jpg"));
                    list.add(new HomeModel("screenshot66.jpg"));
                    list.add(new HomeModel("screenshot67.jpg"));
                    list.add(new HomeModel("screenshot68.jpg"));
                    list.add(new HomeModel("screenshot69.jpg"));
                    list.add(new HomeModel("screenshot70.jpg"));
                    list.add(new HomeModel("screenshot71.jpg"));
                    list.add(new HomeModel("screenshot72.jpg"));
                    list.add(new HomeModel("screenshot73.jpg"));
                    list.add(new HomeModel("screenshot74.jpg"));
                    list.add(new HomeModel("screenshot75.jpg"));

                    break;
                case 6:

                    list.add(new HomeModel("screenshot76.jpg"));
                    list.add(new HomeModel("screenshot77.jpg"));
                    list.add(new HomeModel("screenshot78.jpg"));
                    list.add(new HomeModel("screenshot79.jpg"));
                    list.add(new HomeModel("screenshot80.jpg"));
                    list.add(new HomeModel("screenshot81.jpg"));
                    list.add(new HomeModel("screenshot82.jpg"));
                    list.add(new HomeModel("screenshot83.jpg"));
                    list.add(new HomeModel("screenshot84.jpg"));
                    list.add(new HomeModel("screenshot85.jpg"));
                    list.add(new HomeModel("screenshot86.jpg"));
                    list.add(new HomeModel("screenshot87.jpg"));
                    list.add(new HomeModel("screenshot88.jpg"));
                    list.add(new HomeModel("screenshot89.jpg"));
                    list.add(new HomeModel("screenshot90.jpg"));

                    break;
                case 7:

                    list.add(new HomeModel("screenshot91.jpg"));
                    list.add(new HomeModel("screenshot92.jpg"));
                    list.add(new HomeModel("screenshot93.jpg"));
                    list.add(new HomeModel("screenshot94.jpg"));
                    list.add(new HomeModel("screenshot95.jpg"));
                    list.add(new HomeModel("screenshot96.jpg"));
                    list.add(new HomeModel("screenshot97.jpg"));
                    list.add(new HomeModel("screenshot98.jpg"));
                    list.add(new HomeModel("screenshot99.jpg"));
                    list.add(new HomeModel("screenshot100.jpg"));
                    list.add(new HomeModel("screenshot101.jpg"));
                    list.add(new HomeModel("screenshot102.jpg"));
                    list.add(new HomeModel("screenshot103.jpg"));
                    list.add(new HomeModel("screenshot104.jpg"));
                    list.add(new HomeModel("screenshot105.jpg"));

                    break;
                case 8:

                    list.add(new HomeModel("screenshot106.jpg"));
                    list.add(new HomeModel("screenshot107.jpg"));
                    list.add(new HomeModel("screenshot108.jpg"));
                    list.add(new HomeModel("screenshot109.jpg"));
                    list.add(new HomeModel("screenshot110.jpg"));
                    list.add(new HomeModel("screenshot111.jpg"));
                    list.add(new HomeModel("screenshot112.jpg"));
                    list.add(new HomeModel("screenshot113.jpg"));
                    list.add(new HomeModel("screenshot114.jpg"));
                    list.add(new HomeModel("screenshot115.jpg"));
                    list.add(new HomeModel("screenshot116.jpg"));
                    list.add(new HomeModel("screenshot117.jpg"));
                    list.add(new HomeModel("screenshot118.jpg"));
                    list.add(new HomeModel("screenshot119.jpg"));
                    list.add(new HomeModel("screenshot120.jpg"));

                    break;
                case 9:

                    list.add(new HomeModel("screenshot121.jpg"));
                    list.add(new HomeModel("screenshot122.jpg"));
                    list.add(new HomeModel("screenshot123.jpg"));
                    list.add(new HomeModel("screenshot124.jpg"));
                    list.add(new HomeModel("screenshot125.jpg"));
                    list.add(new HomeModel("screenshot126.jpg"));
                    list.add(new HomeModel("screenshot127.jpg"));
                    list.add(new HomeModel("screenshot128.jpg"));
                    list.add(new HomeModel("screenshot129.jpg"));
                    list.add(new HomeModel("screenshot130.jpg"));
                    list.add(new HomeModel("screenshot131.jpg"));
                    list.add(new HomeModel("screenshot132.jpg"));
                    list.add(new HomeModel("screenshot133.jpg"));
                    list.add(new HomeModel("screenshot134.jpg"));
                    list.add(new HomeModel("screenshot135.jpg"));

                    break;
                case 10:

                    list.add(new HomeModel("screenshot136.jpg"));
                    list.add(new HomeModel("screenshot137.jpg"));
                    list.add(new HomeModel("screenshot138.jpg"));
                    list.add(new HomeModel("screenshot139.jpg"));
                    list.add(new HomeModel("screenshot140.jpg"));
                    list.add(new HomeModel("screenshot141.jpg"));
                    list.add(new HomeModel("screenshot142.jpg"));
                    list.add(new HomeModel("screenshot143.jpg"));
                    list.add(new HomeModel("screenshot144.jpg"));
                    list.add(new HomeModel("screenshot145.jpg"));
                    list.add(new HomeModel("screenshot146.jpg"));
                    list.add(new HomeModel("screenshot147.jpg"));
                    list.add(new HomeModel("screenshot148.jpg"));
                    list.add(new HomeModel("screenshot149.jpg"));
                    list.add(new HomeModel("screenshot150.jpg"));

                    break;
                case 11:

                    list.add(new HomeModel("screenshot151.jpg"));
                    list.add(new HomeModel("screenshot152.jpg"));
                    list.add(new HomeModel("screenshot153.jpg"));
                    list.add(new HomeModel("screenshot154.jpg"));
                    list.add(new HomeModel("screenshot155.jpg"));
                    list.add(new HomeModel("screenshot156.jpg"));
                    list.add(new HomeModel("screenshot157.jpg"));
                    list.add(new HomeModel("screenshot158.jpg"));
                    list.add(new HomeModel("screenshot159.jpg"));
                    list.add(new HomeModel("screenshot160.jpg"));
                    list.add(new HomeModel("screenshot161.jpg"));
                    list.add(new HomeModel("screenshot162.jpg"));
                    list.add(new HomeModel("screenshot163.jpg"));
                    list.add(new HomeModel("screenshot164.jpg"));
                    list.add(new HomeModel("screenshot165.jpg"));

                    break;
                case 12:

                    // Category 12 is the only block of a different size: 35 items,
                    // screenshot166.jpg to screenshot200.jpg, so its pager counter runs to "35".
                    list.add(new HomeModel("screenshot166.jpg"));
                    list.add(new HomeModel("screenshot167.jpg"));
                    list.add(new HomeModel("screenshot168.jpg"));
                    list.add(new HomeModel("screenshot169.jpg"));
                    list.add(new HomeModel("screenshot170.jpg"));
                    list.add(new HomeModel("screenshot171.jpg"));
                    list.add(new HomeModel("screenshot172.jpg"));
                    list.add(new HomeModel("screenshot173.jpg"));
                    list.add(new HomeModel("screenshot174.jpg"));
                    list.add(new HomeModel("screenshot175.jpg"));
                    list.add(new HomeModel("screenshot176.jpg"));
                    list.add(new HomeModel("screenshot177.jpg"));
                    list.add(new HomeModel("screenshot178.jpg"));
                    list.add(new HomeModel("screenshot179.jpg"));
                    list.add(new HomeModel("screenshot180.jpg"));
                    list.add(new HomeModel("screenshot181.jpg"));
                    list.add(new HomeModel("screenshot182.jpg"));
                    list.add(new HomeModel("screenshot183.jpg"));
                    list.add(new HomeModel("screenshot184.jpg"));
                    list.add(new HomeModel("screenshot185.jpg"));
                    list.add(new HomeModel("screenshot186.jpg"));
                    list.add(new HomeModel("screenshot187.jpg"));
                    list.add(new HomeModel("screenshot188.jpg"));
                    list.add(new HomeModel("screenshot189.jpg"));
                    list.add(new HomeModel("screenshot190.jpg"));
                    list.add(new HomeModel("screenshot191.jpg"));
                    list.add(new HomeModel("screenshot192.jpg"));
                    list.add(new HomeModel("screenshot193.jpg"));
                    list.add(new HomeModel("screenshot194.jpg"));
                    list.add(new HomeModel("screenshot195.jpg"));
                    list.add(new HomeModel("screenshot196.jpg"));
                    list.add(new HomeModel("screenshot197.jpg"));
                    list.add(new HomeModel("screenshot198.jpg"));
                    list.add(new HomeModel("screenshot199.jpg"));
                    list.add(new HomeModel("screenshot200.jpg"));
                    // The switch has no default, so a category outside 1 to 12 falls through with
                    // an empty list. The grid then has no cells and the pager has no pages.
                    break;
            }
        }


        // Callers index this list by pager position. Reordering the entries here changes which
        // image the wallpaper and save buttons act on for a given page.
        return list;
    }
}
