/*
 * Activity that shows the chosen category's wallpapers in a two-column grid, titled with
 * CategoryAdapter.selectedTitle. It shows a progress dialog and sends the wallpaper JSON request.
 * CategoryLoadCallback gets this activity and the dialog, and CategoryErrorCallback gets this
 * activity. categoryItems, adapter and recyclerView are public for those callbacks to use.
 */
package com.lanvalin.walljson.ui;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.CategoryErrorCallback;
import app.ui.callbacks.CategoryLoadCallback;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;

import java.util.ArrayList;

import model.CategoryItem;
import network.RequestManager;
import network.WallpaperRequest;
import utils.AdUtils;
import wallpaper.ui.CategoryAdapter;
import wallpaper.ui.CategoryItemAdapter;

/**
 * The wallpapers of the category chosen on the category screen.
 */
public class CategoryActivity extends AppCompatActivity {
    public final ArrayList<CategoryItem> categoryItems = new ArrayList<>();
    public CategoryItemAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_recent);
        // The title comes from a static field, not from the launching intent, so it must be set
        // before this activity is created.
        setTitle(CategoryAdapter.selectedTitle);
        recyclerView = findViewById(R.id.recWall);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.show();
        RequestManager.getInstance(this).add(new WallpaperRequest(AdUtils.jsonUrl,
                new CategoryLoadCallback(this, progress), new CategoryErrorCallback(this)));
    }
}
