/*
 * Main activity. It loads the saved coin count into AdConfig, records the public Downloads
 * directory path, and builds the side menu from eight labelled options that share one icon and
 * colour scheme. This activity is the menu adapter's OptionsListener, and item 0 is selected at
 * start. It then starts the in-app update and review requests, passing listeners built with this
 * activity. onUpdateDownloaded shows the restart button, and showFragment swaps the screen shown
 * in the container.
 */
package com.lanvalin.walljson.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.options.IconOption;
import app.options.OptionItem;
import app.options.OptionsAdapter;
import app.ui.callbacks.AppUpdateSuccessListener;
import app.ui.callbacks.ReviewFlowListener;
import app.ui.callbacks.UpdateButtonListener;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.AdConfig;

/**
 * Main screen: a side menu of screens and actions, with the chosen screen beside it.
 */
public class MainActivity extends AppCompatActivity implements OptionsAdapter.OptionsListener {
    /**
     * Positions follow the label order in onCreate: 0 is "Recent", 1 "Favorites", and so on up to
     * 7 "Exit".
     */
    public static final int favoritesPosition = 1;
    public static final int categoryPosition = 2;
    public static final int rewardsPosition = 3;
    public static final int aboutPosition = 4;
    public static final int moreAppsPosition = 5;
    public static final int sharePosition = 6;
    public static final int exitPosition = 7;
    /**
     * The list the detail screen reads: 1 the recent or category list, 2 the favorites.
     */
    public static int categoryType;
    public static String downloadDirectory;
    public DrawerLayout sideMenu;
    public AppUpdateManager appUpdateManager;
    public ReviewManager reviewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sideMenu = findViewById(R.id.sideMenu);
        // The coin balance is stored in the "Settings" preferences under the key "id"; it defaults
        // to 0 when absent.
        AdConfig.coins = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", 0);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // mkdirs does nothing if the directory exists; its result is not checked, and the path is
        // stored either way.
        downloads.mkdirs();
        downloadDirectory = downloads.getPath();

        String[] labels = {"Recent", "Favorites", "Category", "Rewards", "About", "More apps", "Share", "Exit"};
        List<OptionItem> items = new ArrayList<>();
        for (String label : labels) {
            Drawable icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_wallpaper_24);
            IconOption option = new IconOption(icon, label);
            // Chained assignment gives the text and the icon the same colour: 0xFF1565C0 when
            // selected and 0xFF424242 when not.
            option.selectedTextColor = option.selectedTint = 0xFF1565C0;
            option.unselectedTextColor = option.unselectedTint = 0xFF424242;
            items.add(option);
        }
        OptionsAdapter adapter = new OptionsAdapter(items);
        // The listener is attached before selectItem(0), so any callback that this selection
        // triggers reaches this activity.
        adapter.listener = this;
        RecyclerView menu = findViewById(R.id.menuList);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menu.setAdapter(adapter);
        adapter.selectItem(0);

        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.c().d(new AppUpdateSuccessListener(this));
        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.b().a(new ReviewFlowListener(this));
    }

    public void showFragment(Fragment fragment) {
        // replace removes any fragment already in R.id.container, so one screen shows at a time;
        // commit applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * An update is downloaded: the restart button completes it.
     */
    public static void onUpdateDownloaded(MainActivity activity) {
        // Static, taking the activity, so a listener that holds only the activity can call it; the
        // button is shown and given a listener that receives the activity.
        View button = activity.findViewById(R.id.updateButton);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new UpdateButtonListener(activity));
    }
}
