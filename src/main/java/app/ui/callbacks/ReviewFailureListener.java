/*
 * Failure callback for the review flow; it drops the exception without logging it.
 */
package app.ui.callbacks;

import com.google.android.play.core.tasks.OnFailureListener;

public final class ReviewFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
    }
}
