/*
 * Fetches the wallpaper JSON from AdUtils.jsonUrl through the shared request queue and shows the
 * categories in a two-column grid. The response handler walks the "Data" array and keeps the first
 * image seen for each category name. A LinkedHashMap keeps the categories in the order they first
 * appear. Parse errors and request errors are shown as toasts.
 */
package app.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import model.Category;
import network.RequestManager;
import network.WallpaperRequest;
import utils.AdUtils;
import wallpaper.ui.CategoryAdapter;

/**
 * Each category of the "Data" array once, with the image of its first wallpaper.
 */
public class CategoryScreen extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recent, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        recyclerView = view.findViewById(R.id.recWall);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        activity.setTitle("Category");
        // The request is asynchronous, so the grid has no adapter until the response arrives.
        RequestManager.getInstance(activity).add(new WallpaperRequest(AdUtils.jsonUrl, response -> {
            try {
                JSONArray array = new JSONObject((String) response).getJSONArray("Data");
                Map<String, String> firstImages = new LinkedHashMap<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // putIfAbsent keeps the first image for each name: the entries A/img1, B/img2,
                    // A/img3 give A→img1 and B→img2, in that order.
                    firstImages.putIfAbsent(o.getString("name_category"), o.getString("image"));
                }
                ArrayList<Category> categories = new ArrayList<>();
                for (Map.Entry<String, String> entry : firstImages.entrySet()) {
                    categories.add(new Category(entry.getKey(), entry.getValue()));
                }
                recyclerView.setAdapter(new CategoryAdapter(activity, categories));
            } catch (JSONException e) {
                Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
            }
        }, error -> Toast.makeText(activity, "Error" + error, Toast.LENGTH_SHORT).show()));
    }
}
