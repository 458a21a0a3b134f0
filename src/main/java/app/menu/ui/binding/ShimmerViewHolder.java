/*
 * A view holder that passes the levelup_menu_screen_past_order_shimmer_item layout to
 * ItemViewHolder and whose bind fills nothing. A ShimmerItem is accepted as it is, null is
 * rejected, and any other Item type fails the cast with ClassCastException.
 */
package app.menu.ui.binding;

import android.view.ViewGroup;

import app.resource.ids.LayoutRes;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;

import f1.t.c.j;

public final class ShimmerViewHolder extends ItemViewHolder {
    public ShimmerViewHolder(ViewGroup viewGroup) {
        super(viewGroup, LayoutRes.levelup_menu_screen_past_order_shimmer_item, null, 4);
    }

    @Override
    public void bind(Item item) {
        if (((ShimmerItem) item) != null) {
            return;
        }
        j.a("item");
        throw null;
    }
}
