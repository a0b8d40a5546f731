/*
 * Network error callback for the category screen. It only shows a short toast made from "Error"
 * and the error's string form, and leaves the list and any dialog untouched.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.lanvalin.walljson.ui.CategoryActivity;

import network.NetworkRequest;
import network.RequestError;

public final class CategoryErrorCallback implements NetworkRequest.NetworkErrorListener {
    public final CategoryActivity activity;

    public CategoryErrorCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(RequestError error) {
        // The message has no separator after "Error".
        Toast.makeText(this.activity, "Error".concat(String.valueOf(error.toString())), Toast.LENGTH_SHORT).show();
    }
}
