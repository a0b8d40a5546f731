/*
 * Drives a RecyclerView menu of OptionItem rows. Each item renders itself, and taps come back to
 * selectItem through its holder's click listener. The constructor assigns one view type per
 * distinct item class and keeps the first item of each class as that type's holder factory, which
 * getItemViewType and onCreateViewHolder then look up. selectItem keeps a single selected row and
 * refreshes the changed rows. When a listener is set, it is treated as the MainActivity to
 * navigate: close the side menu and show a screen, open a store page, share text, or exit.
 */
package app.options;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.MainActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.wallpaper.ui.AboutScreen;
import app.wallpaper.ui.CategoryScreen;
import app.wallpaper.ui.FavoritesScreen;
import app.wallpaper.ui.RecentFragment;
import app.wallpaper.ui.RewardsFragment;

public final class OptionsAdapter extends RecyclerView.Adapter {
    public final List<OptionItem> items;
    /**
     * Maps each option Class to its Integer view type.
     */
    public final HashMap itemTypes;
    /**
     * Maps each view type to the sample item whose createHolder builds holders for that type.
     */
    public final SparseArray<OptionItem> viewFactories;
    /**
     * When set, this must be a MainActivity because selectItem casts it. When it is null, the
     * selection still updates but no navigation happens.
     */
    public     OptionsAdapter.OptionsListener listener;

    public OptionsAdapter(List<OptionItem> items) {
        this.items = items;
        this.itemTypes = new HashMap();
        this.viewFactories = new SparseArray();
        // one view type per distinct option class; the first item of a class creates its holders
        int type = 0;
        // For items of classes A, A, B this gives A→0 and B→1. The second A is skipped by
        // containsKey, so it never becomes a factory.
        Iterator<OptionItem> iterator = items.iterator();

        while(iterator.hasNext()) {
            OptionItem opt = iterator.next();
            Class optClass = opt.getClass();
            if(!this.itemTypes.containsKey(optClass)) {
                this.itemTypes.put(opt.getClass(), type);
                this.viewFactories.put(type, opt);
                ++type;
            }
        }

    }

    /**
     * The old selection is cleared before the new one is set. The loop stops at the first selected
     * row, relying on at most one being selected at a time. Re-selecting the current row clears
     * and sets it again, notifying the same position twice.
     */
    public final void selectItem(int position) {
        OptionItem newSelection = this.items.get(position);

        for(int index = 0; index < this.items.size(); index++) {
            OptionItem previous = this.items.get(index);
            if(previous.selected) {
                previous.selected = false;
                this.notifyItemChanged(index);
                break;
            }
        }

        newSelection.selected = true;
        this.notifyItemChanged(position);
        if(this.listener != null) {
            MainActivity activity = (MainActivity) this.listener;
            // Branches are checked in order against MainActivity's position constants, with
            // position 0 fixed to the recent screen. If two constants were equal, the first
            // matching branch would win.
            if(position == MainActivity.exitPosition) {
                activity.finishAffinity();
                // finishAffinity closes this task's activities, then System.exit(0) ends the
                // process.
                System.exit(0);
            } else if(position == 0) {
                activity.sideMenu.close();
                activity.showFragment(new RecentFragment());
            } else if(position == MainActivity.favoritesPosition) {

                activity.sideMenu.close();
                activity.showFragment(new FavoritesScreen());

            } else if(position == MainActivity.categoryPosition) {
                activity.sideMenu.close();
                activity.showFragment(new CategoryScreen());


            } else if(position == MainActivity.rewardsPosition) {

                activity.sideMenu.close();
                activity.showFragment(new RewardsFragment());

            } else if(position == MainActivity.aboutPosition) {
                activity.sideMenu.close();
                activity.showFragment(new AboutScreen());

            } else if(position == MainActivity.moreAppsPosition) {

                // Hands the store page to whatever handles ACTION_VIEW. Unlike the screen
                // branches, this branch does not close the side menu.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
            } else if(position == MainActivity.sharePosition) {

                // Builds a plain-text ACTION_SEND made of the shareit string followed by the store
                // link, and lets the system choose the receiving app.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,
                        activity.getResources().getString(R.string.shareit)
                        + " https://play.google.com/store/apps/details?id=com.example.app");
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item class must have been seen by the constructor. A class added later has no
        // entry, and unboxing the null lookup throws NullPointerException.
        return (Integer) this.itemTypes.get(this.items.get(position).getClass());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.items.get(position).bind((OptionViewHolder)holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionViewHolder holder = this.viewFactories.get(viewType).createHolder(parent);
        // The holder needs this back-reference before any click, since onClick calls
        // adapter.selectItem.
        holder.adapter = this;
        return holder;
    }

    public interface OptionsListener {


    }

    public abstract static class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public OptionsAdapter adapter;

        public OptionViewHolder(View itemView) {
            super(itemView);
            // The holder is the click listener for its whole row, so a tap anywhere on the row
            // selects it.
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View it) {
            // The position is read at click time, so it reflects the row's current place in the
            // adapter rather than the place it was bound at.
            this.adapter.selectItem(this.getAdapterPosition());
        }
    }
}
