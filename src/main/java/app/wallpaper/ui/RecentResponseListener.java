/*
 * Parses the recent-wallpapers response into the fragment's shared wallpapers list and sets the
 * grid adapter. When native list ads are switched on and the main network is one of five tags, it
 * then wraps that adapter in a NativeAdAdapter. The fragment's fields are written directly, so
 * SearchQueryListener filters this same list.
 */
package app.wallpaper.ui;

import android.app.ProgressDialog;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AdConfig;
import model.CategoryItem;
import network.NetworkRequest;
import wallpaper.ui.CategoryItemAdapter;
import wallpaper.ui.NativeAdAdapter;

/**
 * Fills the recent grid from the "Data" array, wrapped with ad rows as the offline list is.
 */
public final class RecentResponseListener implements NetworkRequest.NetworkSuccessListener {
    public final RecentFragment fragment;
    public final ProgressDialog progressDialog;

    public RecentResponseListener(RecentFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object response) {
        // The dialog is closed before parsing, so it also goes away when parsing fails.
        progressDialog.dismiss();
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray("Data");
            // Items are appended to whatever fragment.wallpapers already holds.
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                fragment.wallpapers.add(new CategoryItem(o.getInt("id"), o.getString("name_category"),
                        o.getString("title"), o.getString("image")));
            }
            fragment.adapter = new CategoryItemAdapter(fragment.activity, fragment.wallpapers);
            fragment.recyclerView.setAdapter(fragment.adapter);
            // The config value starts as an empty string, so this check is false until the
            // settings arrive.
            if (AdConfig.onOffNativeListview.equals("1")) {
                switch (AdConfig.selectMainAds) {
                    case "ADMOB":
                    case "APPLOVIN-M":
                    case "FACEBOOK":
                    case "STARTAPP":
                    case "ALIEN-M":
                        // fragment.adapter still refers to the unwrapped CategoryItemAdapter; only
                        // the RecyclerView gets the wrapper with adInterval 3.
                        NativeAdAdapter.AdAdapterConfig config = NativeAdAdapter.AdAdapterFactory.create(fragment.adapter).config;
                        config.adInterval = 3;
                        fragment.recyclerView.setAdapter(new NativeAdAdapter(config));
                        break;
                }
            }
        } catch (JSONException e) {
            Toast.makeText(fragment.activity, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
