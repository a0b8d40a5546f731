package ime.commit;

import android.view.View;

/**
 * A command run against a view; true when the view handled it.
 */
public interface ViewCommand {
    boolean toggleBottomSheet(View view);
}
