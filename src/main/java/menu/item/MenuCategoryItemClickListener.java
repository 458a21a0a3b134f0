/*
 * Click handler that MenuCategoryViewHolder creates on each bind, keeping that holder and the item
 * bound at that moment.
 */
package menu.item;

import android.view.View;

import app.levelup.ui.cards.ItemViewHolder;

public final class MenuCategoryItemClickListener implements View.OnClickListener {
    public final MenuCategoryViewHolder viewHolder;
    public final MenuCategoryItem item;

    @Override
    public final void onClick(View view) {
        // Sends the stored holder and item on, with the other arguments fixed.
        ItemViewHolder.sendActionForItem(viewHolder, item, null, 2, null);
    }

    public MenuCategoryItemClickListener(MenuCategoryViewHolder viewHolder, MenuCategoryItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
