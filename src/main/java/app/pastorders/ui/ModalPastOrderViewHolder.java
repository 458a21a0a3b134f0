/*
 * Renders a ModalPastOrderItem. The superclass constructor inflates the row layout, and the
 * clickable area, title and subtitle views are looked up once. Each bind fills in the text and
 * replaces the click listener, so clicks report the item currently bound to the row.
 */
package app.pastorders.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.R;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import e.a.a.a.currency.FlexTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModalPastOrderViewHolder extends ItemViewHolder {
    public final View clickView;

    public final TextView subtitleView;

    public final TextView titleView;


    public ModalPastOrderViewHolder(
            @NonNull final ViewGroup parent,
            @NonNull final Function1<? super ItemAction, Unit> actionListener
    ) {
        super(parent, R.layout.levelup_modal_past_order_item, actionListener);

        // All three views must exist in the inflated layout. They are cached here so bind does not
        // search the view tree again.
        clickView = itemView.findViewById(R.id.levelup_modal_past_order_click);
        subtitleView = itemView.findViewById(R.id.levelup_modal_past_order_subtitle);
        titleView = itemView.findViewById(R.id.levelup_modal_past_order_title);
    }

    @Override
    public void bind(
            @NonNull final Item item
    ) {
        // Passing any other Item type to bind throws ClassCastException here.
        ModalPastOrderItem orderItem = (ModalPastOrderItem) item;

        FlexTextUtils.applyTo(titleView, orderItem.title);
        FlexTextUtils.applyTo(subtitleView, orderItem.subtitle);

        // A new listener replaces the old one on every bind, so a recycled holder never reports
        // the item it showed before.
        clickView.setOnClickListener(new ModalPastOrderClickListener(this, orderItem));
    }
}
