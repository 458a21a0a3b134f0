/*
 * Shows one fixed error-message row. The constructor finds the text view once, and bind, which
 * accepts an EmptyItem, always writes the same string resource into that view, since the item
 * carries no data.
 */
package app.address.select.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.StringRes;
import app.resource.ids.ViewIds;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;

import f1.t.c.j;

/**
 * A view holder for the place error item.
 */
public final class PlaceErrorViewHolder extends ItemViewHolder {

    /**
     * The text view
     */
    public final TextView errorText;

    /**
     * Instantiate the view holder
     *
     * @param parent the containing viewgroup
     */
    public PlaceErrorViewHolder(ViewGroup parent) {
        // parent is passed to super before it is checked, because Java requires the super call
        // first.
        super(parent, LayoutRes.levelup_select_delivery_place_error_item, null, 4);
        if (parent == null) {
            j.a("parent");
            throw null;
        }
        View view = this.itemView;
        j.a(view, "itemView");
        this.errorText = (TextView) view.findViewById(ViewIds.levelup_select_delivery_place_error_text);
    }

    @Override
    public void bind(Item item) {
        if (((EmptyItem) item) == null) {
            j.a("item");
            throw null;
        }
        // The text does not depend on the item; a null item has already ended in throw null above.
        this.errorText.setText(StringRes.levelup_delivery_selection_address_google_place_error);
    }
}
