/*
 * Shows one wallpaper full screen with three side-bubble actions: set it as wallpaper, toggle it
 * as a favorite, and download it for coins. The item comes from the position index together with
 * the static MainActivity.categoryType, which picks between the CategoryItemAdapter and
 * WallpaperAdapter static lists; the image and the favorite check use the same list and index.
 * Favorite state is stored by FavoritesManager and mirrored in the bubble view's tag, "red" or
 * "gray", which the click handler reads to choose between adding and removing. A download saves
 * the bitmap the image view currently draws, takes 50 coins from AdConfig.coins and stores the new
 * balance in the "Settings" preferences.
 */
package com.lanvalin.walljson.ui;

import config.AdConfig;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.InterstitialAdLoader;
import app.ui.callbacks.WallpaperSetTimer;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.alientwibbonframejson.buble.SideBubbles;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import utils.AdUtils;
import utils.FavoritesManager;

import model.CategoryItem;

import alienads.AlienAdManager;

import com.bumptech.glide.Glide;

import wallpaper.ui.CategoryItemAdapter;
import wallpaper.ui.WallpaperAdapter;

public class DetailWallpaperActivity extends AppCompatActivity {
    public FavoritesManager favoritesManager;
    /**
     * Index into whichever static list categoryType selects. It is read again on every bubble
     * click and saved under "position" so a recreated screen can restore it.
     */
    public int position = 0;
    public ImageView wallpaperView;
    public static final int WALLPAPER_ACTION = 0;
    /**
     * Besides the bubbles, its tag carries the favorite state: "red" means stored as a favorite,
     * "gray" means not.
     */
    public SideBubbles sideBubbles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_detail_wallpaper);

        // A pending interstitial is shown once. Clearing the flag afterwards means a later opening
        // of this screen shows none until the flag is set again. The value "ALIEN-V" selects the
        // backup interstitial unit; any other value selects the main one.
        if (InterstitialAdLoader.showPending) {
            if (AdConfig.selectBackupAds.equals("ALIEN-V")) {
                AlienAdManager.showAd(this, AdConfig.backupAdsInterstitial);
            } else {
                AlienAdManager.showAd(this, AdConfig.mainAdsInterstitial);
            }
            AlienAdManager.preload();
            InterstitialAdLoader.showPending = false;
        }

        favoritesManager = new FavoritesManager();

        // Intent extras win over saved state. A recreated activity still has its launch extras, so
        // the saved value is read only when the intent carried none. Extras present without a
        // "position" key give 0, the Bundle.getInt default; with no source at all the index is 1.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }

        // The request is sent with code 124 and is not awaited; the screen keeps building whether
        // or not it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SET_WALLPAPER}, 124);
        }

        RelativeLayout adView = findViewById(R.id.layAds);
        AdUtils.loadBanner(this, adView);

        wallpaperView = findViewById(R.id.imgWallDetail);
        // categoryType 1 indexes CategoryItemAdapter.categoryItems and 2 indexes
        // WallpaperAdapter.wallpapers. Position must be in range for whichever list is chosen.
        // With any other type no image is loaded and no favorite bubble is added.
        if (MainActivity.categoryType == 1) {
            Glide.with(this).load(CategoryItemAdapter.categoryItems.get(position).imageUrl).into(wallpaperView);
        } else if (MainActivity.categoryType == 2) {
            Glide.with(this).load(WallpaperAdapter.wallpapers.get(position).imageUrl).into(wallpaperView);
        }

        sideBubbles = findViewById(R.id.sideBubbles);
        // Bubbles are added in the order Wallpaper, Favorite, Download. The label strings double
        // as the keys the click listener switches on, so they must match the case labels exactly.
        sideBubbles.addItem(R.drawable.ic_baseline_wallpaper_24, ContextCompat.getColor(this, R.color.white), "Wallpaper");

        // The initial icon is filled for a stored favorite and outlined otherwise, and the tag is
        // set to match. With any categoryType other than 1 or 2 there is no Favorite bubble and
        // the tag stays unset.
        if (MainActivity.categoryType == 1) {
            if (isFavorite(CategoryItemAdapter.categoryItems.get(position))) {
                sideBubbles.addItem(R.drawable.ic_baseline_favorite_24, ContextCompat.getColor(this, R.color.white), "Favorite");
                sideBubbles.setTag("red");
            } else {
                sideBubbles.addItem(R.drawable.ic_baseline_favorite_border_24, ContextCompat.getColor(this, R.color.white), "Favorite");
                sideBubbles.setTag("gray");
            }
        } else if (MainActivity.categoryType == 2) {
            if (isFavorite(WallpaperAdapter.wallpapers.get(position))) {
                sideBubbles.addItem(R.drawable.ic_baseline_favorite_24, ContextCompat.getColor(this, R.color.white), "Favorite");
                sideBubbles.setTag("red");
            } else {
                sideBubbles.addItem(R.drawable.ic_baseline_favorite_border_24, ContextCompat.getColor(this, R.color.white), "Favorite");
                sideBubbles.setTag("gray");
            }
        }

        sideBubbles.addItem(R.drawable.ic_baseline_download_24, ContextCompat.getColor(this, R.color.white), "Download");

        sideBubbles.setClickItemListener(new SideBubbles.ClickItemListener() {
            @Override
            public void onClickItem(String name) {
                switch (name) {
                    case "Wallpaper":
                        // The dialog is handed to WallpaperSetTimer together with the activity, so
                        // this click shows it but does not dismiss it.
                        ProgressDialog progressDialog = new ProgressDialog(DetailWallpaperActivity.this);
                        progressDialog.setMessage("Set as Wallpaper...");
                        progressDialog.show();
                        new WallpaperSetTimer(DetailWallpaperActivity.this, progressDialog).start();
                        break;
                    case "Favorite":
                        // The tag is the only favorite state read here; "gray" in any letter case
                        // means add, and any other value means remove.
                        String tag = sideBubbles.getTag().toString();
                        if (MainActivity.categoryType == 1) {
                            if (tag.equalsIgnoreCase("gray")) {
                                // When nothing is stored yet, a new list is started. The item is
                                // appended and the whole list is saved back.
                                ArrayList<CategoryItem> favorites = FavoritesManager.getFavorites(DetailWallpaperActivity.this);
                                if (favorites == null) {
                                    favorites = new ArrayList<>();
                                }
                                favorites.add(CategoryItemAdapter.categoryItems.get(position));
                                FavoritesManager.saveFavorites(DetailWallpaperActivity.this, favorites);
                                sideBubbles.setTag("red");
                            } else {
                                // ArrayList.remove drops the first element that equals the item,
                                // the same equals test isFavorite uses. With no stored list
                                // nothing is saved, but the tag still turns gray.
                                ArrayList<CategoryItem> favorites = FavoritesManager.getFavorites(DetailWallpaperActivity.this);
                                if (favorites != null) {
                                    favorites.remove(CategoryItemAdapter.categoryItems.get(position));
                                    FavoritesManager.saveFavorites(DetailWallpaperActivity.this, favorites);
                                }
                                sideBubbles.setTag("gray");
                            }
                        } else if (MainActivity.categoryType == 2) {
                            if (tag.equalsIgnoreCase("gray")) {
                                ArrayList<CategoryItem> favorites = FavoritesManager.getFavorites(DetailWallpaperActivity.this);
                                if (favorites == null) {
                                    favorites = new ArrayList<>();
                                }
                                favorites.add(WallpaperAdapter.wallpapers.get(position));
                                FavoritesManager.saveFavorites(DetailWallpaperActivity.this, favorites);
                                sideBubbles.setTag("red");
                            } else {
                                ArrayList<CategoryItem> favorites = FavoritesManager.getFavorites(DetailWallpaperActivity.this);
                                if (favorites != null) {
                                    favorites.remove(WallpaperAdapter.wallpapers.get(position));
                                    FavoritesManager.saveFavorites(DetailWallpaperActivity.this, favorites);
                                }
                                sideBubbles.setTag("gray");
                            }
                        }
                        break;
                    case "Download":
                        // The file is named after the item of the list that categoryType picks, as the image is.
                        CategoryItem item = MainActivity.categoryType == 2 ? WallpaperAdapter.wallpapers.get(position) : CategoryItemAdapter.categoryItems.get(position);
                        // Android 12 and later save into the public Downloads directory; older
                        // versions use MainActivity.downloadDirectory. Both branches follow the
                        // same steps.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + item.name + ".jpg";
                            File file = new File(path);
                            // The file name is the item name plus ".jpg". An existing file
                            // with that name ends the download early with no coin charge, so two
                            // items with the same name share one file.
                            if (!file.exists()) {
                                // Each download costs 50 coins. For example, 120 coins leave 70
                                // after a saved file, while 40 coins are refused with a toast and
                                // nothing is written.
                                if (AdConfig.coins >= 50) {
                                    if (MainActivity.categoryType == 1) {
                                        // The code below does not wait for this load before it
                                        // captures the view.
                                        Glide.with(DetailWallpaperActivity.this).load(CategoryItemAdapter.categoryItems.get(position).imageUrl).into(wallpaperView);
                                    } else if (MainActivity.categoryType == 2) {
                                        Glide.with(DetailWallpaperActivity.this).load(WallpaperAdapter.wallpapers.get(position).imageUrl).into(wallpaperView);
                                    }
                                    // The saved bitmap is whatever the image view currently draws,
                                    // taken from its drawing cache; an image not loaded yet gives none.
                                    wallpaperView.buildDrawingCache();
                                    Bitmap bitmap = wallpaperView.getDrawable() == null ? null : wallpaperView.getDrawingCache();
                                    // This resolves to the same location as the path checked
                                    // above, built from a parent directory and a child name.
                                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), item.name + ".jpg");
                                    try {
                                        FileOutputStream outputStream = new FileOutputStream(file);
                                        // JPEG quality 100 is the highest setting. No bitmap or a
                                        // failed write throws below.
                                        boolean written = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                        // The stream is closed before the result is checked, so it
                                        // is released whether or not the write worked.
                                        outputStream.close();
                                        if (!written) {
                                            throw new IOException("Wallpaper not written");
                                        }
                                        // Asks the media scanner to index the new file so gallery
                                        // apps can list it.
                                        Uri uri = Uri.fromFile(file);
                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        intent.setData(uri);
                                        sendBroadcast(intent);
                                        Toast.makeText(DetailWallpaperActivity.this, "Saved successfully " + item.name, Toast.LENGTH_SHORT).show();
                                        // Coins are taken only after a written file and the scan
                                        // broadcast. The balance is stored under "id" in
                                        // "Settings"; apply writes it to disk in the background.
                                        AdConfig.coins = AdConfig.coins - 50;
                                        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                                        editor.putInt("id", AdConfig.coins);
                                        editor.apply();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        Toast.makeText(DetailWallpaperActivity.this, "Download failed " + item.name, Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        // A file left behind would later count as downloaded.
                                        file.delete();
                                        Toast.makeText(DetailWallpaperActivity.this, "Download failed " + item.name, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DetailWallpaperActivity.this, "Coins are not enough to download videos", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(DetailWallpaperActivity.this, "Wallpapers " + item.name + " has been downloaded", Toast.LENGTH_LONG).show();
                            }
                        }else{
                            // Same flow as the branch above, with MainActivity.downloadDirectory
                            // as the target folder.
                            File file = new File(MainActivity.downloadDirectory + "/" + item.name + ".jpg");
                            if (!file.exists()) {
                                if (AdConfig.coins >= 50) {
                                    if (MainActivity.categoryType == 1) {
                                        Glide.with(DetailWallpaperActivity.this).load(CategoryItemAdapter.categoryItems.get(position).imageUrl).into(wallpaperView);
                                    } else if (MainActivity.categoryType == 2) {
                                        Glide.with(DetailWallpaperActivity.this).load(WallpaperAdapter.wallpapers.get(position).imageUrl).into(wallpaperView);
                                    }
                                    // As above, the drawing cache supplies the bitmap only if the
                                    // view already has a drawable.
                                    wallpaperView.buildDrawingCache();
                                    Bitmap bitmap = wallpaperView.getDrawable() == null ? null : wallpaperView.getDrawingCache();
                                    file = new File(MainActivity.downloadDirectory, item.name + ".jpg");
                                    try {
                                        FileOutputStream outputStream = new FileOutputStream(file);
                                        // Quality 100 as above; a missing bitmap or a failed
                                        // compress leads to the IOException below.
                                        boolean written = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                        outputStream.close();
                                        if (!written) {
                                            throw new IOException("Wallpaper not written");
                                        }
                                        Uri uri = Uri.fromFile(file);
                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        intent.setData(uri);
                                        sendBroadcast(intent);
                                        Toast.makeText(DetailWallpaperActivity.this, "Saved successfully " + item.name, Toast.LENGTH_SHORT).show();
                                        // Same charge and storage of the balance as the other
                                        // branch.
                                        AdConfig.coins = AdConfig.coins - 50;
                                        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                                        editor.putInt("id", AdConfig.coins);
                                        editor.apply();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        Toast.makeText(DetailWallpaperActivity.this, "Download failed " + item.name, Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        // A file left behind would later count as downloaded.
                                        file.delete();
                                        Toast.makeText(DetailWallpaperActivity.this, "Download failed " + item.name, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DetailWallpaperActivity.this, "Coins are not enough to download videos", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(DetailWallpaperActivity.this, "Wallpapers " + item.name + " has been downloaded", Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Reads the stored list on every call and scans it with equals, so the result depends on
     * CategoryItem.equals matching stored copies. A null list gives false.
     */
    public final boolean isFavorite(CategoryItem categoryItem) {
        ArrayList<CategoryItem> favorites = FavoritesManager.getFavorites(this);
        if (favorites != null) {
            for (CategoryItem it : favorites) {
                if (it.equals(categoryItem)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Opens a fixed web address with ACTION_VIEW in whatever app handles it. The public void
     * method taking a View fits an XML onClick binding.
     */
    public void IKLAN(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://ad.clickmobile.id/v1/do?ad_id=YOUR_AD_ID&placement_id=YOUR_PLACEMENT_ID")));

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate only when the intent brings no extras.
        outState.putInt("position", position);
    }
}
