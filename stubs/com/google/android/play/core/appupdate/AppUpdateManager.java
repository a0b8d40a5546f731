// Stand-in for Play Core's AppUpdateManager (app-store service, not rebuilt; minified names as
// called): c is getAppUpdateInfo, d startUpdateFlowForResult, a completeUpdate. It answers "no
// update" (availability 1) unless a test sets answer.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    public static AppUpdateInfo answer;
    public boolean flowStarted;
    public boolean completed;
    private final String packageName;

    AppUpdateManager(Context context) {
        this.packageName = context.getPackageName();
    }

    public Task<AppUpdateInfo> c() {
        return new Task<>(answer != null ? answer : new AppUpdateInfo(packageName, 0, 1, 0, false), true);
    }

    public void d(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        flowStarted = true;
    }

    public void a() {
        completed = true;
    }
}
