/*
 * Lists wallpapers in a RecyclerView with a title and a Glide-loaded image per row. A tap sets
 * MainActivity.categoryType to 2, publishes this adapter's list and a new Intent in static fields,
 * and opens DetailWallpaperActivity at the tapped index. It then asks AdUtils for an interstitial.
 */
package wallpaper.ui;

import config.AdConfig;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.DetailWallpaperActivity;
import com.lanvalin.walljson.ui.MainActivity;

import java.util.ArrayList;

import model.CategoryItem;

import utils.AdUtils;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    /**
     * Static: the list of the adapter last built or clicked, which the detail screen indexes.
     */
    public static ArrayList<CategoryItem> wallpapers;
    /**
     * This adapter's own reference to its list, so it keeps binding its own rows after another
     * adapter replaces the static field.
     */
    public final ArrayList<CategoryItem> items;
    /**
     * Static and replaced on every tap; holds the Intent last used to open the detail screen.
     */
    public static Intent intent;
    public final Context context;
    public int selectedPosition = 0;

    /**
     * Taking an Activity is what lets the click handler cast context to Activity for the
     * interstitial.
     */
    public WallpaperAdapter(Activity context, ArrayList<CategoryItem> categories) {
        WallpaperAdapter.wallpapers = categories;
        this.items = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets a wallpaper row and any other type gets a progress row; the inherited
        // getItemViewType returns 0.
        switch (viewType) {
            case 0:
                return new WallpaperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false));
        }
        return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof WallpaperViewHolder) {
            CategoryItem wallpaper = items.get(position);
            WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
            viewHolder.title.setText(wallpaper.title);
            com.bumptech.glide.Glide.with(context).load(wallpaper.imageUrl).into(viewHolder.image);

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position was captured at bind time, so the extra carries the index from this
                    // holder's last bind.
                    selectedPosition = position;

                    MainActivity.categoryType=2;
                    // Re-pointing the static list to items keeps the index valid for this adapter
                    // even when a later adapter had replaced it.
                    wallpapers = items;
                    intent = new Intent(context, DetailWallpaperActivity.class);
                    intent.putExtra("position", selectedPosition);
                    context.startActivity(intent);

                    AdUtils.showInterstitial((Activity) context, AdConfig.intervalInterstitial);

                }
            };
            viewHolder.card.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return items == null ? 0 : items.size();
    }

    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;
        public final CardView card;

        public WallpaperViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.txtWall);
            this.image = view.findViewById(R.id.imgWall);
            this.card = view.findViewById(R.id.cdWall);
        }
    }
}
