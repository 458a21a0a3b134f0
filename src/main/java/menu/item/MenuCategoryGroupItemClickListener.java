/*
 * Click handler that MenuCategoryGroupViewHolder builds on each bind, holding that holder and the
 * item bound at the time.
 */
package menu.item;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class MenuCategoryGroupItemClickListener implements View.OnClickListener {
    public final MenuCategoryGroupViewHolder viewHolder;
    public final MenuCategoryGroupItem item;

    @Override
    public final void onClick(View view) {
        // Passes the stored holder and item on; the other arguments are fixed.
        ItemViewHolder.sendActionForItem(viewHolder, item, null, 2, null);
    }

    public MenuCategoryGroupItemClickListener(MenuCategoryGroupViewHolder viewHolder, MenuCategoryGroupItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
