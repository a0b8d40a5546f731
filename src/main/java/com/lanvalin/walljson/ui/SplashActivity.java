/*
 * Prepares the app on launch: it sets the JSON address and package name on AdUtils, starts ad
 * setup and push messaging, then checks the package name and the network. With a connection, a
 * WallpaperRequest is queued on a new Volley queue, and its success and error callbacks receive
 * this activity. Without one, a dialog offers Close or Reload. A package-name mismatch instead
 * shows a warning whose only button is Close. startSplashTimer moves on to MainActivity after two
 * seconds.
 */
package com.lanvalin.walljson.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdSettings;
import app.ui.callbacks.SplashAdsCallback;
import app.ui.callbacks.SplashErrorCallback;
import app.ui.callbacks.SplashExitToMainListener;
import app.ui.callbacks.SplashFinishListener;
import app.ui.callbacks.SplashStartMainListener;

import com.android.volley.toolbox.Volley;
import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.onesignal.g3_2;

import startup.AdInitializer;

import utils.AdUtils;

import network.WallpaperRequest;

public class SplashActivity extends AppCompatActivity {
  public static final int INITIAL_STATE = 0;

  public final void startSplashTimer() {
    // Runs for 2000 ms with 1000 ms ticks that do nothing. onFinish opens MainActivity and calls
    // finish so the splash leaves the back stack.
    new CountDownTimer(2000, 1000) {
      public void onTick(long l) {
      }
      public void onFinish() {
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        finish();
      }
    }.start();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);

    // These fields are set before AdInitializer.init and the request below; the request takes its
    // address from AdUtils.jsonUrl.
    AdUtils.jsonUrl = "https://wallpapers.example/json/2023/user/away/blue.json";
    AdUtils.packageName = "com.example.bluewallpapers.bluewallpaper4k";

    AdInitializer.init(this);

    AdSettings.appKey = "null";
    // OneSignal initialization
    g3_2.g = 7;
    g3_2.f = 1;
    g3_2.y(AdSettings.oneSignalKey);
    g3_2.P(AdSettings.appKey);
    g3_2.G(false,null);

    // The network path runs only when AdUtils.packageName equals this exact string.
    if ("com.example.bluewallpapers.bluewallpaper4k".equals(AdUtils.packageName)) {

      ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      // Counts as online only when an active network exists and reports itself both connected and
      // available; no active network, for example in airplane mode, gives false.
      boolean isConnected = (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable());

      if (isConnected) {

        WallpaperRequest jsonArrayRequest = new WallpaperRequest(AdUtils.jsonUrl, new SplashAdsCallback(this), new SplashErrorCallback(this));
        Volley.newRequestQueue(this).add(jsonArrayRequest);

      } else {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Back or an outside tap dismisses the dialog without either listener running.
        builder.setCancelable(true);

        builder.setIcon(R.drawable.ic_baseline_network_check_24);
        builder.setTitle("Bad Connection");
        builder.setMessage("No internet access, please activate the internet to use the app!");

        SplashExitToMainListener splashExitToMainListener = new SplashExitToMainListener(SplashActivity.this);
        builder.setPositiveButton("Close", splashExitToMainListener);

        SplashStartMainListener splashStartMainListener = new SplashStartMainListener(SplashActivity.this);
        builder.setNegativeButton("Reload", splashStartMainListener);

        AlertDialog dialog = builder.create();
        dialog.show();
      }

    } else {
      // Reached on a package-name mismatch: a warning dialog built from string resources, whose
      // only button is Close, handled by SplashFinishListener.
      AlertDialog.Builder builder = new AlertDialog.Builder(this);

      builder.setCancelable(true);

      builder.setIcon(R.drawable.ic_baseline_warning_24);
      builder.setTitle(getString(R.string.wrong_pn));
      builder.setMessage(getString(R.string.wrong_pn_description));

      SplashFinishListener splashFinishListener = new SplashFinishListener(SplashActivity.this);
      builder.setPositiveButton("Close", splashFinishListener);

      AlertDialog dialog = builder.create();
      dialog.show();
    }
  }
}
