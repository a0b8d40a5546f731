/*
 * Launches the main screen under Robolectric on settings served through LocalApp, then checks the
 * side menu, the recent wallpaper list with and without native ad rows, the offline fallback and
 * search. The third settings argument switches the ad rows, "1" on and "0" off. Several checks
 * read the static CategoryItemAdapter.categoryItems, which the screen's latest adapter has set.
 */
package app.wallpaper.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.MainActivity;
import com.lanvalin.walljson.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.options.OptionsAdapter;
import config.AdConfig;
import harness.LocalApp;
import model.CategoryItem;
import wallpaper.ui.CategoryItemAdapter;
import wallpaper.ui.NativeAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Taps a side menu row by adapter position, so the MainActivity position constants decide
     * which screen opens.
     */
    private static void tapMenu(MainActivity main, int position) {
        LocalApp.tap(main.findViewById(R.id.menuList), position);
    }

    /**
     * The fragment that fills the container at this moment is the screen being shown.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void sideMenuShowsEachScreenAndStartsItsActions() throws Exception {
        LocalApp.serve(200, LocalApp.settings("IRON", "ADMOB", "0"));
        MainActivity main = LocalApp.launch();
        assertTrue(shown(main) instanceof RecentFragment);
        OptionsAdapter menu = (OptionsAdapter) ((RecyclerView) main.findViewById(R.id.menuList)).getAdapter();
        // Screens and positions are parallel arrays; the last step taps position 0 to return to
        // RecentFragment, the screen launch shows first.
        Class<?>[] screens = {FavoritesScreen.class, CategoryScreen.class, RewardsFragment.class, AboutScreen.class, RecentFragment.class};
        int[] positions = {MainActivity.favoritesPosition, MainActivity.categoryPosition, MainActivity.rewardsPosition,
                MainActivity.aboutPosition, 0};
        for (int i = 0; i < screens.length; i++) {
            tapMenu(main, positions[i]);
            assertTrue(screens[i].isInstance(shown(main)));
            // After each tap only the tapped row is marked selected and every other row is
            // cleared.
            for (int item = 0; item < menu.getItemCount(); item++) {
                assertEquals(item == positions[i], menu.items.get(item).selected);
            }
            if (screens[i] == AboutScreen.class) {
                assertEquals(main.getString(R.string.about), ((TextView) shown(main).requireView()).getText().toString());
            }
        }

        // More apps and share start activities instead of swapping fragments, so their intents are
        // read from the activity's shadow.
        tapMenu(main, MainActivity.moreAppsPosition);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        tapMenu(main, MainActivity.sharePosition);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.shareit)));
    }

    @Test
    public void recentListGetsAnAdRowAfterEveryThreeWallpapersOnlyWhenSwitchedOn() throws Exception {
        LocalApp.serve(200, LocalApp.settings("ADMOB", "FACEBOOK", "1"));
        RecyclerView list = LocalApp.launch().findViewById(R.id.recWall);
        assertTrue(list.getAdapter() instanceof NativeAdAdapter);
        // Four wallpapers with one ad row after the third give five rows, the ad at position 3
        // with view type 900, while the static list still holds only the four wallpapers.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(900, list.getAdapter().getItemViewType(3));
        assertEquals(4, CategoryItemAdapter.categoryItems.size());

        LocalApp.serve(200, LocalApp.settings("ADMOB", "FACEBOOK", "0"));
        list = LocalApp.launch().findViewById(R.id.recWall);
        // With the rows off, the grid adapter is set directly, with no ad wrapper.
        assertTrue(list.getAdapter() instanceof CategoryItemAdapter);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void offlineRecentListComesFromTheBundledAsset() {
        // With no network the splash shows a dialog; its positive button continues to the main
        // screen, whose four wallpapers come from the bundled asset.
        LocalApp.offline();
        // Ad rows off, so the item count equals the wallpaper count.
        AdConfig.onOffNativeListview = "0";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainActivity main = LocalApp.next(splash, MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recWall);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Ocean", CategoryItemAdapter.categoryItems.get(0).title);
    }

    @Test
    public void searchNarrowsTheRecentListByTitle() throws Exception {
        LocalApp.serve(200, LocalApp.settings("ADMOB", "FACEBOOK", "0"));
        MainActivity main = LocalApp.launch();
        Toolbar bar = main.findViewById(androidx.appcompat.R.id.action_bar);
        // The toolbar menu is built after launch, so the looper runs until the search item exists.
        LocalApp.loopUntil(() -> bar.getMenu().findItem(R.id.search) != null);
        MenuItem search = bar.getMenu().findItem(R.id.search);
        search.expandActionView();
        SearchView view = (SearchView) search.getActionView();
        // Matching ignores case: "O" keeps Ocean and Forest and "sky" keeps Sky; the static list
        // itself is narrowed, so titles() and the item count both see the result.
        view.setQuery("O", false);
        assertEquals(List.of("Ocean", "Forest"), titles());
        view.setQuery("sky", false);
        assertEquals(List.of("Sky"), titles());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recWall)).getAdapter().getItemCount());
    }

    /**
     * Reads the titles from the static list, so the assertions see what the adapter shows at that
     * moment.
     */
    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (CategoryItem item : CategoryItemAdapter.categoryItems) {
            titles.add(item.title);
        }
        return titles;
    }
}
