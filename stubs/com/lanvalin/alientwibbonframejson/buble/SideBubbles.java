// Stand-in for the maker's SideBubbles widget (not served): a row of icon bubbles; a click on one
// calls onClickItem with its name.
package com.lanvalin.alientwibbonframejson.buble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SideBubbles extends LinearLayout {
    private ClickItemListener listener;

    public SideBubbles(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(int iconRes, int color, String name) {
        ImageView bubble = new ImageView(getContext());
        bubble.setImageResource(iconRes);
        bubble.setBackgroundColor(color);
        bubble.setContentDescription(name);
        bubble.setOnClickListener(v -> listener.onClickItem(name));
        addView(bubble);
    }

    public void setClickItemListener(ClickItemListener listener) {
        this.listener = listener;
    }

    public interface ClickItemListener {
        void onClickItem(String name);
    }
}
