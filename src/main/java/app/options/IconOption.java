/*
 * Represents a menu option that shows a drawable icon beside a text label. It inflates item_option
 * into an OptionHolder and, on each bind, colours the text and tints the icon according to the
 * inherited selected flag.
 */
package app.options;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;

public final class IconOption extends OptionItem {
    /**
     * None of the four colour fields are set by the constructor. They stay 0 until assigned, so
     * callers should set them before the item is bound.
     */
    public int selectedTextColor;
    public int unselectedTextColor;
    public int selectedTint;
    public int unselectedTint;
    public final Drawable icon;
    public final String label;

    @Override
    public IconOption.OptionHolder createHolder(ViewGroup parent) {
        // Passing attachToRoot false lets RecyclerView add the view itself, while parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        return new IconOption.OptionHolder(view);
    }

    @Override
    public void bind(OptionsAdapter.OptionViewHolder viewHolder) {
        // The cast holds because OptionsAdapter gives each option class its own view type, so this
        // item only receives holders built by its own createHolder.
        IconOption.OptionHolder holder = (IconOption.OptionHolder) viewHolder;
        holder.title.setText(this.label);
        holder.icon.setImageDrawable(this.icon);
        // Bind reads selected every time it runs, so selectItem's notifyItemChanged calls are what
        // repaint the colours after a selection change.
        int textColor = this.selected ? this.selectedTextColor : this.unselectedTextColor;
        holder.title.setTextColor(textColor);
        holder.icon.setColorFilter(this.selected ? this.selectedTint : this.unselectedTint);
    }

    public IconOption(Drawable icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public static final  class OptionHolder extends OptionsAdapter.OptionViewHolder {
        public final ImageView icon;
        public final TextView title;

        public OptionHolder(View v) {
            super(v);
            this.icon = v.findViewById(R.id.icon);
            this.title = v.findViewById(R.id.title);
        }
    }
}
