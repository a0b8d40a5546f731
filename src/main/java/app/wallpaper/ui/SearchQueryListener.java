/*
 * Filters the recent fragment's full wallpaper list on each change of the search text and gives
 * the grid a new adapter over the matches. The full list itself is never modified.
 */
package app.wallpaper.ui;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

import model.CategoryItem;
import wallpaper.ui.CategoryItemAdapter;

/**
 * Narrows the recent grid to the wallpapers whose title contains the query, ignoring case.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final RecentFragment fragment;

    public SearchQueryListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // An empty query matches every item, because contains("") is true for any string.
        ArrayList<CategoryItem> found = new ArrayList<>();
        for (CategoryItem item : fragment.wallpapers) {
            if (item.title.toLowerCase().contains(newText.toLowerCase())) {
                found.add(item);
            }
        }
        fragment.adapter = new CategoryItemAdapter(fragment.activity, found);
        // The new adapter is not wrapped with ad rows, unlike the one set for the full list.
        fragment.recyclerView.setAdapter(fragment.adapter);
        return true;
    }
}
