/*
 * Binds the show-more row by finding its RelativeLayout and attaching a MoreClickListener built
 * from this holder and the bound item.
 */
package app.menuitem.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.mvvm.recycler.ItemViewHolder;

public final class MoreViewHolder extends ItemViewHolder {
    public RelativeLayout moreLayout;

    public MoreViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_order_ahead_more, eventSender);
    }

    @Override
    public void bind(Object obj) {
        OrderItem2.ShowMoreItem showMoreItem = (OrderItem2.ShowMoreItem) obj;
        View findViewById = this.itemView.findViewById(ViewIds.levelup_order_ahead_more);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
        this.moreLayout = relativeLayout;
        // setOnClickListener replaces the previous listener, so a recycled holder reports the
        // optionGroupId of the item bound last, not an earlier one.
        relativeLayout.setOnClickListener(new MoreClickListener(this, showMoreItem));
    }
}
