package harness;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.MainActivity;
import com.lanvalin.walljson.ui.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user does, from the launcher activity, against a local server that the app's
 * fixed https URL is redirected to.
 */
public final class LocalApp {
    private static final String[] AD_KEYS = {"status_app", "link_redirect", "main_ads_banner", "main_ads_intertitial",
            "main_ads_rewards", "main_ads_natives", "backup_ads_banner", "backup_ads_intertitial", "backup_ads_natives",
            "backup_ads_rewards", "open_ads_admob", "open_ads_alien", "open_ads_max", "initialize_sdk",
            "initialize_sdk_backup_ads", "high_paying_keyword_1", "high_paying_keyword_2", "high_paying_keyword_3",
            "high_paying_keyword_4", "high_paying_keyword_5", "on_off_category"};
    /** The controller of the activity that next() built last, to drive its lifecycle. */
    public static ActivityController<?> controller;
    private static HttpServer server;
    private static volatile int status;
    private static volatile byte[] body;

    /**
     * The settings JSON: one "Ads" entry whose values are their own keys but for those given, and
     * the "Data" of the bundled wallpaper.json.
     */
    public static String settings(String mainAds, String backupAds, String nativeListview) throws Exception {
        JSONObject ads = new JSONObject();
        for (String key : AD_KEYS) {
            ads.put(key, key);
        }
        ads.put("select_main_ads", mainAds).put("select_backup_ads", backupAds)
                .put("on_off_native_listview", nativeListview).put("interval_intertitial", 3);
        JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/wallpaper.json")),
                StandardCharsets.UTF_8));
        return json.put("Ads", new org.json.JSONArray().put(ads)).toString();
    }

    /**
     * Serves this status and body for every path of https://wallpapers.example/.
     */
    public static synchronized void serve(int httpStatus, String json) throws IOException {
        status = httpStatus;
        body = json.getBytes(StandardCharsets.UTF_8);
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] bytes = body;
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }
        System.setProperty("redirect.wallpapers.example", "http://127.0.0.1:" + server.getAddress().getPort());
        installRedirectOncePerJvm();
    }

    /**
     * URL.setURLStreamHandlerFactory may be called once per JVM, and each Robolectric sandbox loads
     * this class anew, so the flag is a system property.
     */
    private static synchronized void installRedirectOncePerJvm() {
        if (System.getProperty("redirect.installed") != null) {
            return;
        }
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                String target = System.getProperty("redirect." + u.getHost());
                if (target == null) {
                    throw new IOException("no network here: " + u);
                }
                return new URL(target + u.getFile()).openConnection();
            }
        });
        System.setProperty("redirect.installed", "true");
    }

    public static void offline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Runs the main looper, advancing its clock, until the condition holds (other threads post to it).
     */
    public static void loopUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The activity that this one starts next, once it does.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        loopUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        ActivityController<T> built = Robolectric.buildActivity(expected, started[0]).setup();
        controller = built;
        shadowOf(getMainLooper()).idle();
        return built.get();
    }

    /**
     * Taps the row at this adapter position, as a user does.
     */
    public static void tap(RecyclerView list, int position) {
        loopUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Launches from SplashActivity and waits for the main screen's wallpaper list.
     */
    public static MainActivity launch() {
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        loopUntil(() -> {
            RecyclerView list = main.findViewById(R.id.recWall);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        });
        return main;
    }
}
