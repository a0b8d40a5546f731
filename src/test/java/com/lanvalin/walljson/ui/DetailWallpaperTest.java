/*
 * Exercises the wallpaper detail screen: its banner and interstitial pacing, setting the
 * home-screen wallpaper, the favorite toggle, coin-paid downloads and the ad link. Before each
 * test the server returns settings with ADMOB as the main network, APPLOVIN-M as the backup and
 * the native list off, and the app launches to the main list. open taps a main-list row and waits
 * for the detail image to load. press clicks the side bubble whose content description matches,
 * then drains the main looper so that work posted by the click runs. Tests that assert on shared
 * statics, such as ad flags or AdConfig.coins, set those statics first.
 */
package com.lanvalin.walljson.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.google.android.gms.ads.AdView;
import com.lanvalin.alientwibbonframejson.buble.SideBubbles;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import alienads.AlienAdManager;
import app.ads.InterstitialAdLoader;
import config.AdConfig;
import harness.LocalApp;
import model.CategoryItem;
import utils.AdUtils;
import utils.FavoritesManager;
import wallpaper.ui.CategoryItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperTest {
    /**
     * The main screen launched in launch() for each test; open() taps rows of its list.
     */
    private MainActivity main;

    @Before
    public void launch() throws Exception {
        LocalApp.serve(200, LocalApp.settings("ADMOB", "APPLOVIN-M", "0"));
        main = LocalApp.launch();
    }

    /** Taps a row of the list on screen and waits for the detail screen's image. */
    static DetailWallpaperActivity open(MainActivity main, int position) {
        LocalApp.tap(main.findViewById(R.id.recWall), position);
        DetailWallpaperActivity detail = LocalApp.next(main, DetailWallpaperActivity.class);
        ImageView image = detail.findViewById(R.id.imgWallDetail);
        // A BitmapDrawable appears only once the image has loaded. The wallpaper action reports an
        // error when the drawable is null.
        LocalApp.loopUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        return detail;
    }

    /**
     * Matches by content description rather than by index and clicks every child that matches.
     * idle() runs only work that is already due; delayed work, such as the wallpaper set after
     * five seconds, needs the clock advanced separately.
     */
    static void press(DetailWallpaperActivity detail, String bubble) {
        SideBubbles bubbles = detail.findViewById(R.id.sideBubbles);
        for (int i = 0; i < bubbles.getChildCount(); i++) {
            if (bubble.contentEquals(bubbles.getChildAt(i).getContentDescription())) {
                bubbles.getChildAt(i).performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void detailShowsTheItemWithItsBannerAndAQueuedInterstitialOnce() {
        // Clearing these statics means a non-null shownUnit can only come from this test, and the
        // interstitial count starts at zero.
        AlienAdManager.shownUnit = null;
        InterstitialAdLoader.showPending = false;
        AdUtils.interstitialCount = 0;
        DetailWallpaperActivity detail = open(main, 1);
        assertEquals(1, detail.position);
        assertEquals(1, MainActivity.categoryType);
        RelativeLayout layAds = detail.findViewById(R.id.layAds);
        // With ADMOB as the main network, the banner placed in layAds is an AdView.
        assertTrue(layAds.getChildAt(0) instanceof AdView);
        assertNull(AlienAdManager.shownUnit);

        open(main, 2);
        open(main, 0); // the third tap reaches the interval
        // The harness sets interval_intertitial to 3 and fills each ad value with its own key
        // name. The third open therefore shows the unit named "main_ads_intertitial" and leaves
        // nothing pending.
        assertEquals("main_ads_intertitial", AlienAdManager.shownUnit);
        assertFalse(InterstitialAdLoader.showPending);
        assertTrue(AlienAdManager.loaded);
        AlienAdManager.shownUnit = null;
        // A fourth open is one past the interval, so the count has restarted and no interstitial
        // shows.
        open(main, 3);
        assertNull(AlienAdManager.shownUnit);
    }

    @Test
    public void wallpaperBubbleSetsTheHomeScreenAfterFiveSeconds() {
        DetailWallpaperActivity detail = open(main, 0);
        press(detail, "Wallpaper");
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        // The wallpaper is set after a 5-second delay: nothing is set at 4 seconds, and the
        // home-screen bitmap is set at 5.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());

        // an image not loaded yet is reported, not set
        detail.wallpaperView.setImageDrawable(null);
        press(detail, "Wallpaper");
        // The null-drawable case is also reported only after the same 5-second delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Error setting wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoriteBubbleAddsThenRemovesTheItem() {
        DetailWallpaperActivity detail = open(main, 2);
        // The item at index 2 of the category items is the Forest row opened above; the favorites
        // list must equal it.
        CategoryItem forest = CategoryItemAdapter.categoryItems.get(2);
        press(detail, "Favorite");
        assertEquals(List.of(forest), FavoritesManager.getFavorites(detail));
        assertEquals("red", detail.sideBubbles.getTag());
        assertTrue(detail.isFavorite(forest));
        press(detail, "Favorite");
        // A second press removes the item, leaving an empty list and the "gray" tag.
        assertEquals(new ArrayList<>(), FavoritesManager.getFavorites(detail));
        assertEquals("gray", detail.sideBubbles.getTag());
    }

    @Test
    public void downloadCostsFiftyCoinsOnceAndNeedsThem() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Removing earlier files makes the length and existence checks depend only on this test.
        new File(downloads, "Blue.jpg").delete();
        new File(downloads, "Green.jpg").delete();
        // 120 coins pay for one 50-coin download, leaving 70 in both the static and the Settings
        // "id" value.
        AdConfig.coins = 120;
        DetailWallpaperActivity detail = open(main, 0);
        press(detail, "Download");
        assertTrue(new File(downloads, "Blue.jpg").length() > 0);
        assertEquals(70, AdConfig.coins);
        assertEquals(70, detail.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", 0));
        // Downloading a file that already exists only toasts and charges nothing.
        press(detail, "Download");
        assertEquals("Wallpapers Blue has been downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(70, AdConfig.coins);

        // 49 is one coin short: the download is refused, no file is written and no coins are
        // taken.
        AdConfig.coins = 49;
        press(open(main, 2), "Download");
        assertEquals("Coins are not enough to download videos", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(downloads, "Green.jpg").exists());
        assertEquals(49, AdConfig.coins);
    }

    @Test
    public void adLinkOpensItsPage() {
        DetailWallpaperActivity detail = open(main, 0);
        ArrayList<View> found = new ArrayList<>();
        // Clicks the first view whose text contains "Ad". That click must start a VIEW intent
        // whose host is ad.clickmobile.id.
        detail.getWindow().getDecorView().findViewsWithText(found, "Ad", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("ad.clickmobile.id", page.getData().getHost());
    }
}
