/*
 * Stores the favorites as one Gson JSON string under the key "favorites" in private preferences;
 * getFavorites returns null rather than an empty list until something is saved, so callers must
 * check for null.
 */
package utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;

/**
 * The favorite wallpapers, kept as JSON in the "Favorites" preferences. null until one is saved.
 */
public final class FavoritesManager {
    public static ArrayList<CategoryItem> getFavorites(Context context) {
        String json = context.getSharedPreferences("Favorites", Context.MODE_PRIVATE).getString("favorites", null);
        // The TypeToken keeps the element type, so Gson builds CategoryItem objects and not maps.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<CategoryItem>>() { }.getType());
    }

    public static void saveFavorites(Context context, List<CategoryItem> favorites) {
        context.getSharedPreferences("Favorites", Context.MODE_PRIVATE).edit()
                .putString("favorites", new Gson().toJson(favorites)).apply();
    }
}
