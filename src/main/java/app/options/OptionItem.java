/*
 * Base for an options-list row: subclasses create and bind holders, and selected marks the
 * highlighted row.
 */
package app.options;

import android.view.ViewGroup;

public abstract  class OptionItem<T extends OptionsAdapter.OptionViewHolder> {
    public boolean selected;

    public abstract IconOption.OptionHolder createHolder(ViewGroup parent);

    public abstract void bind(T holder);
}
