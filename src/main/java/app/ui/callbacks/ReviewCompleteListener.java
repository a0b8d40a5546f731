/*
 * Completion callback for the review flow task; it ignores the task and does nothing.
 */
package app.ui.callbacks;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener<Void> {
    @Override
    public final void a(Task<Void> task) {
    }
}
