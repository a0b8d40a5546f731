/*
 * Turns the category JSON response into list items for the category screen. It dismisses the
 * progress dialog and keeps only the "Data" entries whose name_category matches
 * CategoryAdapter.selectedTitle, appending them to the activity's categoryItems. It then installs
 * a CategoryItemAdapter on the recycler view, and swaps in a NativeAdAdapter wrapper when native
 * list ads are on for a supported network.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.lanvalin.walljson.ui.CategoryActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AdConfig;
import model.CategoryItem;
import wallpaper.ui.CategoryAdapter;
import wallpaper.ui.CategoryItemAdapter;
import wallpaper.ui.NativeAdAdapter;
import network.NetworkRequest;

public final class CategoryLoadCallback implements NetworkRequest.NetworkSuccessListener {
    public final CategoryActivity activity;
    public final ProgressDialog progressDialog;

    public CategoryLoadCallback(CategoryActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.progressDialog = dialog;
    }

    @Override
    public final void onResponse(Object o) {
        String jsonString = (String) o;
        // Dismissed before parsing, so the dialog closes even when the body is malformed.
        progressDialog.dismiss();
        try {
            // The body must be an object with a "Data" array; otherwise JSONException goes to the
            // catch and nothing is added.
            JSONArray array = new JSONObject(jsonString).getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                CategoryActivity categoryActivity = this.activity;
                JSONObject jsonObject = array.getJSONObject(i);
                
                // Only keep items of the currently selected category
                if (jsonObject.getString("name_category").equals(CategoryAdapter.selectedTitle)) {
                    CategoryItem item = new CategoryItem(
                        jsonObject.getInt("id"),
                        jsonObject.getString("name_category"),
                        jsonObject.getString("title"),
                        jsonObject.getString("image")
                    );
                    // Items are appended rather than replacing the list. If this callback runs
                    // again with the same data, each matching entry is added a second time.
                    categoryActivity.categoryItems.add(item);
                }
            }
            // Any JSONException skips everything from here on, leaving items added but no adapter
            // set; the user is shown the error.
            NativeAdAdapter nativeAdAdapter;
            CategoryActivity categoryActivity = this.activity;
            // The plain adapter is stored on the activity and set first. The ad wrapper below is
            // built from it, so it must exist before that step.
            categoryActivity.adapter = new CategoryItemAdapter(categoryActivity, categoryActivity.categoryItems);
            categoryActivity.recyclerView.setAdapter(categoryActivity.adapter);
            // Wrap the category adapter with native ads when enabled for a supported network
            if (AdConfig.onOffNativeListview.equals("1") &&
                (AdConfig.selectMainAds.equals("ADMOB") || AdConfig.selectMainAds.equals("APPLOVIN-M") || AdConfig.selectMainAds.equals("FACEBOOK") ||
                 AdConfig.selectMainAds.equals("STARTAPP") || AdConfig.selectMainAds.equals("ALIEN-M"))) {
                NativeAdAdapter.AdAdapterConfig adAdapterConfig = NativeAdAdapter.AdAdapterFactory.create(
                    categoryActivity.adapter).config;
                // The interval is set on the config taken from the factory before the wrapper is
                // constructed from it.
                adAdapterConfig.adInterval = 3;
                nativeAdAdapter = new NativeAdAdapter(adAdapterConfig);
                // The wrapper replaces the plain adapter on the view, while activity.adapter still
                // refers to the plain one.
                categoryActivity.recyclerView.setAdapter(nativeAdAdapter);
            }
        } catch (JSONException e) {
            Toast.makeText(this.activity, e.toString(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
