/*
 * Row holder for a past order. The constructor inflates levelup_menu_past_order_item through the
 * superclass and looks up the click area and title view once. bind wires a PastOrderClickListener
 * for the item and then applies its title text.
 */
package selberen.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PastOrderViewHolder extends ItemViewHolder {
    public final View clickArea;
    public final TextView titleView;

    @Override
    public void bind(Item item) {
        // Any other Item type throws ClassCastException here, before the listener or the title
        // changes.
        PastOrderItem pastOrderItem = (PastOrderItem) item;
        clickArea.setOnClickListener(new PastOrderClickListener(this, pastOrderItem));
        FlexTextUtils.applyTo(titleView, pastOrderItem.title);
    }

    public PastOrderViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> actionListener) {
        super(viewGroup, LayoutRes.levelup_menu_past_order_item, actionListener);
        View view = this.itemView;
        this.clickArea = view.findViewById(ViewIds.levelup_menu_landing_past_order_item_click);
        View view2 = this.itemView;
        // The cast throws if the view under this id is not a TextView, and a missing id leaves
        // titleView null.
        this.titleView = (TextView) view2.findViewById(ViewIds.levelup_menu_landing_past_order_item_title);
    }
}
