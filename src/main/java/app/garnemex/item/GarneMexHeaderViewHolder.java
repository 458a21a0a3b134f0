/*
 * Header row for the developer menu: it passes the header layout to ItemViewHolder, keeps the
 * title TextView found in itemView, and on bind copies the item's FlexText title into it through
 * FlexTextUtils.applyTo. GarneMexHeaderHolderFactory creates it.
 */
package app.garnemex.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.client.core.ui.R;
import e.a.a.a.currency.FlexTextUtils;

import f1.t.c.j;

public final class GarneMexHeaderViewHolder extends ItemViewHolder {
    public final TextView titleView;

    public GarneMexHeaderViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.levelup_item_developer_menu_header, null, 4);
        if (viewGroup != null) {
            View view = this.itemView;
            j.a((Object) view, "itemView");
            // findViewById returns null when the layout lacks this id, so the layout and the id
            // must stay in step.
            this.titleView = (TextView) view.findViewById(R.id.levelup_item_developer_menu_header_title);
            return;
        }
        j.a("parent");
        throw null;
    }

    @Override
    public void bind(Item item) {
        // Any item that is not a GarneMexHeaderItem fails this cast. A null item throws
        // below.
        GarneMexHeaderItem garneMexHeaderItem = (GarneMexHeaderItem) item;
        if (garneMexHeaderItem != null) {
            j.a((Object) titleView, "title");
            FlexTextUtils.applyTo(titleView, garneMexHeaderItem.title);
            return;
        }
        j.a("item");
        throw null;
    }
}
