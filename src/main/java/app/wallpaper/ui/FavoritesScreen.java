/*
 * Fragment that shows the saved favorites in a two-column grid. The grid is set up once in
 * onViewCreated. The list is read again from FavoritesManager in onResume and a new adapter is
 * set, so changes made on other screens show when the user returns.
 */
package app.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;

import java.util.ArrayList;

import model.CategoryItem;
import utils.FavoritesManager;
import wallpaper.ui.WallpaperAdapter;

/**
 * The saved favorites; read again each time the screen shows.
 */
public class FavoritesScreen extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recent, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recWall);
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        requireActivity().setTitle("Favorites");
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<CategoryItem> favorites = FavoritesManager.getFavorites(requireActivity());
        // A null result from getFavorites becomes an empty list, so the adapter never receives
        // null here.
        recyclerView.setAdapter(new WallpaperAdapter(requireActivity(), favorites == null ? new ArrayList<>() : favorites));
    }
}
