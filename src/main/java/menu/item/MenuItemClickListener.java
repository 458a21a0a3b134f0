/*
 * Click handler built by MenuItemViewHolder on each bind, holding that holder and the bound view
 * state.
 */
package menu.item;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItemViewHolder viewHolder;
    public final MenuItemViewState item;

    @Override
    public final void onClick(View view) {
        // Forwards the stored holder and view state, with the other arguments fixed.
        ItemViewHolder.sendActionForItem(viewHolder, item, null, 2, null);
    }

    public MenuItemClickListener(MenuItemViewHolder viewHolder, MenuItemViewState item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
