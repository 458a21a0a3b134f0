/*
 * Renders a spacer item as an empty view sized from the item's dimension resource.
 */
package app.levelup.ui.cards;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.ids.LayoutIds;

public final class SpacerViewHolder extends ItemViewHolder<SpacerItem> {
    public final Resources resources;

    public SpacerViewHolder(ViewGroup viewGroup) {
        // Mask 4 selects the default action listener.
        super(viewGroup, LayoutIds.levelup_item_spacer, null, 4);
        View view = this.itemView;
        this.resources = view.getResources();
    }

    @Override
    public void bind(SpacerItem spacerItem) {
        // Throws Resources.NotFoundException if the id is not a dimension resource; a 16-pixel
        // size gives a 16 by 16 view, since the same value sets both width and height.
        int dimensionPixelSize = this.resources.getDimensionPixelSize(spacerItem.spaceResource);
        this.itemView.setLayoutParams(new RecyclerView.LayoutParams(dimensionPixelSize, dimensionPixelSize));
    }
}
