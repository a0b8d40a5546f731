/*
 * Forwards the item count, view types, holder creation and binding to the wrapped adapter, so a
 * subclass can override one of these and keep the rest.
 */
package wallpaper.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter that hands every call on to the adapter it wraps.
 */
public class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the four methods below are forwarded; any other adapter call, such as getItemId, gets
     * RecyclerView.Adapter's default and not the wrapped adapter's answer.
     */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;

    public AdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }
}
