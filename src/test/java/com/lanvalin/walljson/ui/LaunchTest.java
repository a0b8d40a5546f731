/*
 * Covers startup from the splash screen to the main screen. This includes loading ad settings into
 * AdConfig, a failed, malformed or empty settings response, the update and review checks that run
 * when the main screen starts, and the offline dialog. Each path must still end with the splash
 * starting MainActivity, which LocalApp.next checks. The update and review fakes are steered
 * through the static fields AppUpdateManager.answer and ReviewManager.requestSucceeds, and the
 * test that changes them restores them in a finally block.
 */
package com.lanvalin.walljson.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.aliendroid.alienads.AlienOpenAds;
import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.AdConfig;
import harness.LocalApp;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void onlineLaunchFillsAdConfigFromAdsThenOpensMain() throws Exception {
        LocalApp.serve(200, LocalApp.settings("APPLOVIN-M", "ADMOB", "0"));
        LocalApp.launch();
        // The harness sets each ad value to its own key name, so each AdConfig field equals the
        // key it was read from, and the interval is the harness's 3.
        assertEquals("APPLOVIN-M", AdConfig.selectMainAds);
        assertEquals("ADMOB", AdConfig.selectBackupAds);
        assertEquals("main_ads_banner", AdConfig.mainAdsBanner);
        assertEquals("high_paying_keyword_5", AdConfig.highPayingKeyword5);
        assertEquals(3, AdConfig.intervalInterstitial);
        // the open ad of the main network was shown
        assertEquals("open_ads_max", AlienOpenAds.b);
    }

    @Test
    public void requestErrorToastsAndStillOpensMain() throws Exception {
        LocalApp.serve(500, "server down");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the server at 500, the splash's settings request fails with exactly one toast.
        LocalApp.loopUntil(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        LocalApp.next(splash, MainActivity.class);
        // after the update check's toast, the recent list's request fails too, with its own toast
        LocalApp.loopUntil(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
    }

    @Test
    public void malformedOrEmptySettingsStillOpenMain() throws Exception {
        // A truncated JSON and then an empty Ads array must both still lead to MainActivity;
        // otherwise next() times out.
        LocalApp.serve(200, "{\"Ads\": [{\"status_app\": ");
        LocalApp.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        LocalApp.serve(200, "{\"Ads\": []}");
        LocalApp.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    @Test
    public void updateCheckAndReviewRunAtMainStart() throws Exception {
        LocalApp.serve(200, LocalApp.settings("ADMOB", "APPLOVIN-M", "0"));
        MainActivity main = LocalApp.launch();
        // With no answer set, the update check reports no update, starts no flow and hides the
        // button, and the review is launched.
        assertTrue(ShadowToast.showedToast("No Update Available"));
        assertFalse(main.appUpdateManager.flowStarted);
        assertEquals(View.GONE, main.findViewById(R.id.updateButton).getVisibility());
        assertNotNull(main.reviewManager.launched);
        String app = main.getPackageName();
        try {
            // With the review request failing, no review launches. With this answer the update is
            // left to the user: the button shows, and clicking it completes the update.
            ReviewManager.requestSucceeds = false;
            AppUpdateManager.answer = new AppUpdateInfo(app, 2, 3, 0, false);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertNull(main.reviewManager.launched);
            View button = main.findViewById(R.id.updateButton);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            assertTrue(main.appUpdateManager.completed);

            // This answer starts the update flow at once and keeps the button visible.
            AppUpdateManager.answer = new AppUpdateInfo(app, 2, 2, 11, true);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(main.appUpdateManager.flowStarted);
            assertEquals(View.VISIBLE, main.findViewById(R.id.updateButton).getVisibility());

            // This answer also starts the flow, but hides the button.
            AppUpdateManager.answer = new AppUpdateInfo(app, 2, 2, 2, true);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(main.appUpdateManager.flowStarted);
            assertEquals(View.GONE, main.findViewById(R.id.updateButton).getVisibility());
        } finally {
            // Restored in finally so that a failed assertion does not leave the fakes changed for
            // later tests.
            ReviewManager.requestSucceeds = true;
            AppUpdateManager.answer = null;
        }
    }

    @Test
    public void offlineDialogCloseAndReloadBothOpenMain() {
        // With no active network the splash shows a dialog instead of requesting. A fresh splash
        // is built for each button, and both the positive and the negative button must finish it
        // and open the main screen.
        LocalApp.offline();
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(button).performClick();
            shadowOf(getMainLooper()).idle();
            assertTrue(splash.isFinishing());
            LocalApp.next(splash, MainActivity.class);
        }
    }
}
