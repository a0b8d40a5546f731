// Stand-in for Play Core's ReviewManager (app-store service, not rebuilt; minified names as
// called): b is requestReviewFlow, which succeeds unless a test clears requestSucceeds; a is
// launchReviewFlow, which keeps the review it launched.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public static boolean requestSucceeds = true;
    public ReviewInfo launched;

    public Task<ReviewInfo> b() {
        return new Task<>(requestSucceeds ? new ReviewInfo() : null, requestSucceeds);
    }

    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        launched = reviewInfo;
        return new Task<>(null, true);
    }
}
