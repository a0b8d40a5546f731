/*
 * Fills a two-column wallpaper grid once the fragment's view exists. onViewCreated checks
 * connectivity first. When online, it shows a progress dialog and queues a WallpaperRequest whose
 * RecentResponseListener and RecentErrorListener receive this fragment, so any grid update on that
 * path happens in those callbacks. When offline, it builds CategoryItem objects from the bundled
 * asset, binds a CategoryItemAdapter and may wrap it in a NativeAdAdapter. The list, adapter, grid
 * and activity are public fields those listeners can reach, and the search menu's query listener
 * also receives the fragment.
 */
package app.wallpaper.ui;

import config.AdConfig;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.AdUtils;
import model.CategoryItem;
import wallpaper.ui.CategoryItemAdapter;
import wallpaper.ui.NativeAdAdapter;
import network.RequestManager;
import network.WallpaperRequest;

/**
 * Shows wallpapers in a grid. They are fetched from AdUtils.jsonUrl when a network is connected,
 * and parsed from the bundled wallpaper.json asset otherwise.
 */
public class RecentFragment extends Fragment {


    /**
     * Recreated as an empty list on every onViewCreated, so items from an earlier view are
     * dropped; the offline path appends items in the order they appear in the asset's array.
     */
    public ArrayList<CategoryItem> wallpapers;
    /**
     * In the shown code this is assigned only on the offline path; when native ads are on, the
     * grid's actual adapter is the NativeAdAdapter built around this one.
     */
    public CategoryItemAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Set in onCreate and set again in onViewCreated; the offline path opens the asset through it.
     */
    public FragmentActivity activity;


    public RecentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_recent, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recWall);
        recyclerView.setHasFixedSize(true);

        // A span count of 2 lays the wallpapers out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);


        wallpapers = new ArrayList<>();
        activity = requireActivity();


        ConnectivityManager conMgr = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network and counts as offline; all three
        // checks must pass to take the request path.
        boolean isConnected = netInfo != null && netInfo.isConnected() && netInfo.isAvailable();

        if (isConnected) {
            // The dialog is not dismissed in this method; it is handed to RecentResponseListener
            // together with the fragment.
            final ProgressDialog progress;
            progress = new ProgressDialog(requireActivity());
            progress.setMessage("Loading...");
            progress.show();
            String url;
            url = AdUtils.jsonUrl;

            WallpaperRequest stringRequest = new WallpaperRequest(url,
                    new RecentResponseListener(this, progress), new RecentErrorListener(this));

            // The request is queued on the shared RequestManager and completes later, so
            // onViewCreated returns before any result and sets no adapter on this path.
            RequestManager.getInstance(requireActivity()).add(stringRequest);

        } else {

            try {
                String json = null;
                try {
                    // The whole wallpaper.json asset is read into one byte array and decoded as
                    // UTF-8.
                    InputStream is = activity.getAssets().open("wallpaper.json");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    json = new String(buffer, StandardCharsets.UTF_8);

                } catch (IOException ex) {
                    ex.printStackTrace();
                }


                // The asset must be a JSON object holding a "Data" array; a missing key or wrong
                // type throws JSONException, which skips the adapter setup below, so items added
                // before the failure stay in the list but are never bound.
                JSONObject jsonObject = new JSONObject(json);
                JSONArray array = jsonObject.getJSONArray("Data");

                for (int i = 0; i < array.length(); i++) {

                    JSONObject o = array.getJSONObject(i);

                    // Each array element needs an int id and string name_category, title and
                    // image, passed to the constructor in that order.
                    CategoryItem item = new CategoryItem(
                            o.getInt("id"),
                            o.getString("name_category"),
                            o.getString("title"),
                            o.getString("image")
                    );

                    wallpapers.add(item);
                }

                // The adapter is built only after every element has been added, so it starts with
                // the complete list.
                adapter = new CategoryItemAdapter(requireContext(), wallpapers);
                recyclerView.setAdapter(adapter);

                // Native ads are inserted only when onOffNativeListview is "1" and selectMainAds
                // is one of the five listed networks; any other value keeps the plain adapter set
                // just above.
                if(AdConfig.onOffNativeListview.equals("1")) {
                    switch (AdConfig.selectMainAds) {
                        case "ADMOB":
                        case "APPLOVIN-M":
                        case "FACEBOOK":
                        case "STARTAPP":
                        case "ALIEN-M":

                            NativeAdAdapter.AdAdapterConfig config = NativeAdAdapter.AdAdapterFactory.create(adapter).config;
                            // adInterval is set to 3 on the factory's config before the
                            // NativeAdAdapter is constructed from that config.
                            config.adInterval = 3;
                            NativeAdAdapter nativeAdAdapter = new NativeAdAdapter(config);
                            // This replaces the CategoryItemAdapter as the grid's adapter; the
                            // plain adapter was passed to the factory above.
                            recyclerView.setAdapter(nativeAdAdapter);
                            break;
                    }

                }
            } catch (JSONException e){
                // The exception text is shown as a long toast, and the grid is left without an
                // adapter.
                Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show();
            }
        }

        // Turn on the options menu and refresh it if the fragment is shown
        setHasOptionsMenu(true);
        // The title is set on every view creation, on both the online and the offline path.
        requireActivity().setTitle(R.string.recent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() succeeds here because a fragment is already attached when onCreate
        // runs.
        activity = requireActivity();
     }



    @Override
    public void onDestroyOptionsMenu() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.search);
        // The action view is cast to the androidx SearchView, so the menu_search item must declare
        // that class.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Query text events go to SearchQueryListener, which receives this fragment.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

}
