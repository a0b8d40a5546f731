/*
 * Click listener that RewardsFragment attaches to its imgHover4x image; onClick leaves the clicked
 * view unchanged.
 */
package app.wallpaper.ui;

import android.view.View;

public final class CoinsClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {


    }
}
