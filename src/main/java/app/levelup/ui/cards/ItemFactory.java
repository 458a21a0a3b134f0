/*
 * Maps each Item to a view type and builds the holders for those types.
 */
package app.levelup.ui.cards;

import android.view.ViewGroup;

public interface ItemFactory {
    ItemViewHolder<?> createViewHolder(ViewGroup parent, int viewType);

    int getViewType(Item item);
}
