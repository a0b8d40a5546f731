/*
 * Handles the finished review-info request. When task.i() holds, it takes the ReviewInfo from
 * task.g() and passes it with the activity to reviewManager.a. It attaches the empty failure and
 * complete listeners to the returned task. Otherwise it does nothing.
 */
package app.ui.callbacks;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.lanvalin.walljson.ui.MainActivity;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Task<ReviewInfo> task) {
        if (task.i()) {
            ReviewInfo reviewInfo = task.g();
            Task<Void> flowTask = activity.reviewManager.a(activity, reviewInfo);
            flowTask.b(new ReviewFailureListener());
            flowTask.a(new ReviewCompleteListener());
        }
    }
}
