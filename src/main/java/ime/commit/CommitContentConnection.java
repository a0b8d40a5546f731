/*
 * Wraps an InputConnection so that content committed by an input method reaches the InputCallback
 * before the wrapped connection. On API 25 (N_MR1) and later, a non-null InputContentInfo is
 * wrapped in InputContent; on older releases, or for null info, the callback receives null.
 */
package ime.commit;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ViewCommand callback;

    public CommitContentConnection(InputConnection inputConnection, InputCallback inputCallback) {
        // Passing false makes the wrapper non-mutable, so its target cannot be swapped later.
        super(inputConnection, false);
        this.callback = inputCallback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputContent content = inputContentInfo == null ? null : Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ? null : new InputContent(new InputContent.FrameworkImpl(inputContentInfo));
        // The callback gets the content first; otherwise the wrapped connection handles it
        if (((InputCallback) this.callback).commitContent(content, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
