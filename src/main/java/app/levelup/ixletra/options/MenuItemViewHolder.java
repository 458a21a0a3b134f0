package app.levelup.ixletra.options;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.menu.entry.MenuEntry;

/**
 * Base for every menu row type. Each subclass inflates its own layout and casts the entry in
 * `bind` to the subtype it expects.
 */
public abstract class MenuItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Constructor. Just calls {@link RecyclerView.ViewHolder}'s constructor.
     *
     * @param view the item view.
     */
    public MenuItemViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Bind the ViewHolder with a {@link MenuEntry}.
     *
     * @param menuEntry the {@link MenuEntry} to bind to the ViewHolder.
     * @param position the position in the adapter.
     */
    public abstract void bind(@NonNull MenuEntry menuEntry, int position);
}
