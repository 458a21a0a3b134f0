/*
 * View holder built on the past-order shimmer layout; bind accepts NullListItem and draws nothing
 * from it.
 */
package app.selberen.view.listeners;

import android.view.ViewGroup;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.resource.ids.LayoutRes;

public final class ShimmerItemViewHolder extends ItemViewHolder {
    public ShimmerItemViewHolder(ViewGroup viewGroup) {
        // Java requires the super call first, so the parent is passed to ItemViewHolder before it
        // is checked for null.
        super(viewGroup, LayoutRes.levelup_menu_landing_past_order_shimmer_item, null, 4);
        if (viewGroup != null) {
            return;
        }
        f1.t.c.j.a("parent");
        throw null;
    }

    @Override
    // app.levelup.ui.cards.ItemViewHolder
    public void bind(Item item) {
        // An item of another type fails this cast with ClassCastException, and a null item ends in
        // throw null; otherwise bind does nothing.
        if ((NullListItem) item == null) {
            f1.t.c.j.a("item");
            throw null;
        }
    }
}
