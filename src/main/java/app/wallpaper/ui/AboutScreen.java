/*
 * Fragment that sets the activity title to "About" and shows the about string resource in a single
 * TextView built in code, with no layout file.
 */
package app.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;

/**
 * Shows the about text.
 */
public class AboutScreen extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requireActivity().setTitle("About");
        TextView text = new TextView(requireContext());
        text.setText(R.string.about);
        return text;
    }
}
