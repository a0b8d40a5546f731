package ime.commit;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content that an IME commits: a URI, its description and an optional link, read through impl.
 */
public final class InputContent {
    public final FrameworkImpl impl;

    public InputContent(FrameworkImpl impl) {
        this.impl = impl;
    }

    /**
     * Reads the platform InputContentInfo (API 25 and up).
     */
    public static final class FrameworkImpl {
        public final InputContentInfo info;

        public FrameworkImpl(InputContentInfo info) {
            this.info = info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public Object getInputContentInfo() {
            return info;
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}
