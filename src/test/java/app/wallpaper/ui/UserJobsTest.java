/*
 * Drives the app through whole user journeys: browsing categories, saving and reopening a
 * favorite, and earning coins from a rewarded video. Each journey has LocalApp serve a settings
 * JSON from a local server, launches from the splash screen, then taps menu entries and list rows
 * and waits on the main looper for each screen that results. The app keeps state in static fields
 * such as CategoryAdapter.categories, WallpaperAdapter.wallpapers, AdConfig.coins and
 * RewardAdManager.rewardGranted, so the assertions read those statics directly beside what the
 * views show.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.CategoryActivity;
import com.lanvalin.walljson.ui.DetailWallpaperActivity;
import com.lanvalin.walljson.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.RewardAdManager;
import config.AdConfig;
import harness.LocalApp;
import model.Category;
import model.CategoryItem;
import wallpaper.ui.CategoryAdapter;
import wallpaper.ui.NativeAdAdapter;
import wallpaper.ui.WallpaperAdapter;

@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    /**
     * Looks the list up inside the fragment now in the container rather than from the activity, so
     * it is the list of whichever fragment the last menu tap installed.
     */
    private static RecyclerView listOf(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.recWall);
    }

    @Test
    public void categoriesListEachOnceAndOpenTheirOwnWallpapers() throws Exception {
        // The third argument is on_off_native_listview; this test runs with it at "1" and later
        // expects the category screen to use NativeAdAdapter.
        LocalApp.serve(200, LocalApp.settings("STARTAPP", "ADMOB", "1"));
        MainActivity main = LocalApp.launch();
        LocalApp.tap(main.findViewById(R.id.menuList), MainActivity.categoryPosition);
        RecyclerView categories = listOf(main);
        // The adapter is set only after the category request answers on another thread, so the
        // test must wait before reading the category list.
        LocalApp.loopUntil(() -> categories.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (Category category : CategoryAdapter.categories) {
            names.add(category.name + " " + category.image);
        }
        // Each category appears once, in the order of the bundled data, and each carries its own
        // image.
        assertEquals(List.of("Blue file:///android_asset/ocean.png", "Green file:///android_asset/forest.png"), names);

        // Tapping the first row, Blue, must open a screen listing only Blue's wallpapers.
        LocalApp.tap(categories, 0);
        CategoryActivity blue = LocalApp.next(main, CategoryActivity.class);
        LocalApp.loopUntil(() -> blue.recyclerView.getAdapter() != null);
        List<String> titles = new ArrayList<>();
        for (CategoryItem item : blue.categoryItems) {
            titles.add(item.title);
        }
        assertEquals(List.of("Ocean", "Sky", "Lake"), titles);
        assertTrue(blue.recyclerView.getAdapter() instanceof NativeAdAdapter);
        // Three wallpapers give four rows, so the native-ad adapter adds one row on top of the
        // items.
        assertEquals(4, blue.recyclerView.getAdapter().getItemCount());

        // Switching the server to 500 before the second tap makes Green's request fail. The test
        // passes once a toast starting with "Error" appears, and loopUntil throws after its
        // 10-second deadline otherwise.
        LocalApp.serve(500, "server down");
        LocalApp.tap(categories, 1);
        LocalApp.next(main, CategoryActivity.class);
        LocalApp.loopUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Error"));
    }

    @Test
    public void favoritesSavedOnTheDetailScreenListAndOpenTheirDetail() throws Exception {
        // The native list is off here, so main-list row 2 is the third wallpaper, Forest.
        LocalApp.serve(200, LocalApp.settings("ADMOB", "APPLOVIN-M", "0"));
        MainActivity main = LocalApp.launch();
        LocalApp.tap(main.findViewById(R.id.recWall), 2);
        DetailWallpaperActivity forestDetail = LocalApp.next(main, DetailWallpaperActivity.class);
        // Child 1 of the side bubbles toggles the favorite; the favorites list below then shows
        // Forest.
        forestDetail.sideBubbles.getChildAt(1).performClick();

        LocalApp.tap(main.findViewById(R.id.menuList), MainActivity.favoritesPosition);
        RecyclerView favorites = listOf(main);
        // Exactly one row is expected, because only the item saved above is a favorite.
        LocalApp.loopUntil(() -> favorites.getChildCount() == 1);
        assertEquals("Forest", ((TextView) favorites.getChildAt(0).findViewById(R.id.txtWall)).getText().toString());
        // another list's adapter leaves the shown list and its clicks as they were
        new WallpaperAdapter(main, new ArrayList<>(List.of(new CategoryItem(7, "Red", "Lava", "a"), new CategoryItem(8, "Red", "Fire", "b"))));
        assertEquals(1, favorites.getAdapter().getItemCount());
        LocalApp.tap(favorites, 0);
        DetailWallpaperActivity detail = LocalApp.next(main, DetailWallpaperActivity.class);
        // Opening from favorites sets categoryType to 2, whereas opening from the main list gives
        // 1.
        assertEquals(2, MainActivity.categoryType);
        // The detail screen looks its item up in the static WallpaperAdapter.wallpapers. Finding
        // Forest at its position shows that the throwaway adapter built above did not replace that
        // list.
        assertEquals("Forest", WallpaperAdapter.wallpapers.get(detail.position).title);
        // The "red" tag shows the favorite state; removing the favorite turns it "gray".
        assertEquals("red", detail.sideBubbles.getTag());
        ImageView image = detail.findViewById(R.id.imgWallDetail);
        // Waits for the image to load before the download below.
        LocalApp.loopUntil(() -> image.getDrawable() instanceof BitmapDrawable);

        // the download is named after the favorite, not the recent item at the same position
        File green = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Green.jpg");
        // Deleting the file first makes exists() reflect only this download.
        green.delete();
        // 50 coins is exactly the price of one download; 49 is refused.
        AdConfig.coins = 50;
        // Child 2 is the download bubble.
        detail.sideBubbles.getChildAt(2).performClick();
        assertTrue(green.exists());
    }

    @Test
    public void videoRewardAddsOneHundredCoinsOnReturnOnlyOnce() throws Exception {
        // Settings key "id" holds the coin balance. Seeding 250 before launch checks that the
        // rewards screen reads it at start.
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
        settings.edit().putInt("id", 250).commit();
        LocalApp.serve(200, LocalApp.settings("ADMOB", "STARTAPP", "0"));
        MainActivity main = LocalApp.launch();
        LocalApp.tap(main.findViewById(R.id.menuList), MainActivity.rewardsPosition);
        RewardsFragment rewards = (RewardsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("250", rewards.coinsText.getText().toString().trim());

        // imgHover4 starts the rewarded video. The grant flag is set at once, but coins are
        // credited only on return.
        rewards.requireView().findViewById(R.id.imgHover4).performClick();
        assertTrue(RewardAdManager.rewardGranted);
        // controller belongs to the last activity built by next(), here the main screen. Pausing
        // and resuming it stands for returning from the video, which credits 100 coins: 250
        // becomes 350 in the static, the preferences and the label.
        LocalApp.controller.pause().resume();
        assertEquals(350, AdConfig.coins);
        assertEquals(350, settings.getInt("id", 0));
        assertEquals("350", rewards.coinsText.getText().toString().trim());
        // A second return adds nothing, because the first return consumed the flag.
        LocalApp.controller.pause().resume();
        assertEquals(350, AdConfig.coins);

        // main ad not ready, backup ALIEN-V: the flag is set, then cleared with no credit
        LocalApp.serve(200, LocalApp.settings("APPLOVIN-M", "ALIEN-V", "0"));
        main = LocalApp.launch();
        LocalApp.tap(main.findViewById(R.id.menuList), MainActivity.rewardsPosition);
        rewards = (RewardsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Replaces the manager's ad with a freshly made MaxRewardedAd, the not-ready main ad that
        // the comment above describes.
        RewardAdManager.interstitial = MaxRewardedAd.getInstance("unit", main);
        rewards.requireView().findViewById(R.id.imgHover4).performClick();
        assertTrue(RewardAdManager.rewardGranted);
        LocalApp.controller.pause().resume();
        // On return the flag is cleared without any credit, so the balance stays at 350.
        assertFalse(RewardAdManager.rewardGranted);
        assertEquals(350, AdConfig.coins);
    }
}
