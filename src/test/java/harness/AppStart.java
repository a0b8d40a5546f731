package harness;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app from its launcher activity with a sample
 * settings-and-data JSON served locally, and prints the screen it ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        LocalApp.serve(200, LocalApp.settings("ADMOB", "APPLOVIN-M", "1"));
        MainActivity main = LocalApp.launch();
        RecyclerView list = main.findViewById(R.id.recWall);
        // a window tall enough for every row
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 10_000);
        StringBuilder screen = new StringBuilder("Screen: " + main.getClass().getSimpleName() + " (" + main.getTitle() + ")");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.txtWall);
            screen.append("\n  ").append(title != null ? title.getText() : "[ad]");
        }
        System.out.println(screen);
    }
}
