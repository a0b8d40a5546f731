/*
 * Shows each CategoryItem as a card with its title and a Glide-loaded image. A tap sets
 * MainActivity.categoryType to 1, opens DetailWallpaperActivity with the tapped position and
 * counts the tap toward an interstitial. The list lives in a static field that each constructor
 * overwrites, and the position sent to the detail screen indexes that shared list.
 */
package wallpaper.ui;

import config.AdConfig;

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

import com.bumptech.glide.Glide;
import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.DetailWallpaperActivity;
import com.lanvalin.walljson.ui.MainActivity;

import java.util.ArrayList;

import model.CategoryItem;

import utils.AdUtils;

/**
 * Wallpaper grid of the recent and category screens. A tap opens the detail screen on this list.
 */
public final class CategoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so each new adapter replaces the list that the detail screen reads.
     */
    public static ArrayList<CategoryItem> categoryItems;
    /**
     * Used both for Glide and for starting the detail screen; the tap handler casts it to
     * Activity, so it must be one.
     */
    public final Context context;

    public CategoryItemAdapter(Context context, ArrayList<CategoryItem> categoryItems) {
        CategoryItemAdapter.categoryItems = categoryItems;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WallpaperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryItem wallpaper = categoryItems.get(position);
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        viewHolder.title.setText(wallpaper.title);
        Glide.with(context).load(wallpaper.imageUrl).into(viewHolder.image);
        // The listener captures the position of this bind, and a reused card gets a new listener
        // on its next bind, so a tap always sends the position last bound.
        viewHolder.card.setOnClickListener(v -> {
            MainActivity.categoryType = 1;
            Intent intent = new Intent(context, DetailWallpaperActivity.class);
            intent.putExtra("position", position);
            context.startActivity(intent);
            // Runs after the detail screen is started and only counts the tap, possibly setting
            // InterstitialAdLoader.showPending; nothing is shown here.
            AdUtils.showInterstitial((Activity) context, AdConfig.intervalInterstitial);
        });
    }

    @Override
    public int getItemCount() {
        // A null list, the state before any adapter has set one, gives an empty grid instead of an
        // exception.
        return categoryItems == null ? 0 : categoryItems.size();
    }

    public static final class WallpaperViewHolder extends RecyclerView.ViewHolder {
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
