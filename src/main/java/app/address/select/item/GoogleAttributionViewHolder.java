/*
 * Shows a fixed attribution row: the holder only inflates its layout, and bind has no data to
 * show. The nested GoogleAttributionItem is the single shared item that stands for this row in a
 * list, with a null sameness key and comparisons passed to x.a and x.b.
 */
package app.address.select.item;

import android.view.ViewGroup;

import app.resource.ids.LayoutRes;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * A view holder for the Google attribution item.
 */
public final class GoogleAttributionViewHolder extends ItemViewHolder {

    /**
     * Instantiate the view holder
     *
     * @param parent the containing viewgroup
     */
    public GoogleAttributionViewHolder(ViewGroup parent) {
        // Calls the four-argument superclass constructor with null and 4 after the layout. The
        // address and place holders instead pass their action listener as the third argument. The
        // parent check runs only after super has received it.
        super(parent, LayoutRes.levelup_select_delivery_google_attribution_item, null, 4);
        if (parent == null) {
            j.a("parent");
            throw null;
        }
    }

    @Override
    public void bind(Item item) {
        // The item is only cast and checked for null; nothing in the layout changes.
        if (((GoogleAttributionItem) item) == null) {
            j.a("item");
            throw null;
        }
    }

    public static final class GoogleAttributionItem implements Item {
        public static final GoogleAttributionItem INSTANCE = new GoogleAttributionItem();

        @Override
        public Object getSamenessKey() {
            return null;
        }

        @Override
        public boolean hasSameContent(Item item) {
            if (item != null) {
                return x.a(this, item);
            }
            j.a("otherItem");
            throw null;
        }

        @Override
        public boolean isSameItem(Item item) {
            if (item != null) {
                return x.b(this, item);
            }
            j.a("otherItem");
            throw null;
        }
    }
}
