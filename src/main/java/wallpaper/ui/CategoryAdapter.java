/*
 * Shows categories in a RecyclerView, each row with the name and an image loaded by Glide. A tap
 * records the name and position, starts CategoryActivity with the position as an extra, then asks
 * AdUtils to show an interstitial. The list and the selected name are static, so every new adapter
 * replaces the list that other screens read.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.lanvalin.walljson.ui.CategoryActivity;

import java.util.ArrayList;
import java.util.List;

import model.Category;

import utils.AdUtils;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public static List<Category> categories;
    public final Context context;
    public static String selectedTitle;
    public int selectedPosition = 0;

    public CategoryAdapter(Context context, ArrayList<Category> categories) {
        CategoryAdapter.categories = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets a category row and any other type gets a progress row; the inherited
        // getItemViewType returns 0, so this adapter's own rows are category rows.
        switch (viewType) {
            case 0:
                return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_category, parent, false));
        }
        return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Progress holders get no binding.
        if (holder instanceof CategoryViewHolder) {
            Category category = categories.get(position);
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            viewHolder.title.setText(category.name);
            com.bumptech.glide.Glide.with(context).load(category.image).into(viewHolder.image);

            // position is captured at bind time, which the lint suppression allows, so a click
            // reports the index from this holder's last bind.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedTitle = category.name;
                    selectedPosition = position;
                    // Handle click to navigate to CategoryActivity
                    Intent intent = new Intent(context, CategoryActivity.class);
                    // The extra carries the index into the static categories list.
                    intent.putExtra("position", selectedPosition);
                    context.startActivity(intent);

                    // This runs after startActivity and casts context to Activity, so the adapter
                    // must be built with an Activity context.
                    AdUtils.showInterstitial((Activity) context, AdConfig.intervalInterstitial);
                }
            };
            viewHolder.container.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return categories == null ? 0 : categories.size();
    }

    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;
        public final RelativeLayout container;

        public CategoryViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.txtApp);
            this.image = view.findViewById(R.id.imgApp);
            this.container = view.findViewById(R.id.linearLayout);
        }
    }
}
