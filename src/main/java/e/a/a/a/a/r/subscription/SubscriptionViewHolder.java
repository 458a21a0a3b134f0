/*
 * Row view holder for a subscription item: the constructor passes the row layout to the parent
 * class and looks up the checkbox, link and title views once, and bind fills them from a
 * SubscriptionItem. Bind attaches new listeners that capture the item being bound, so when a row
 * is rebound its actions report the new item, not the old one.
 */
package e.a.a.a.a.r.subscription;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import app.client.core.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewHolder extends ItemViewHolder {
    public final CheckBox checkBox;
    public final TextView link;
    public final TextView titleView;

    public SubscriptionViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
        super(parent, R.layout.levelup_subscriptions_item, actionListener);
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(actionListener, "actionListener");
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        this.checkBox = (CheckBox) view.findViewById(R.id.levelup_subscriptions_item_checkbox);
        view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        this.link = (TextView) view.findViewById(R.id.levelup_subcriptions_item_link);
        view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        this.titleView = (TextView) view.findViewById(R.id.levelup_subcriptions_item_title);
    }

    @Override
    public void bind(Item item) {
        // The cast throws ClassCastException if this holder is bound to any other Item type.
        SubscriptionItem subscriptionItem = (SubscriptionItem) item;
        Intrinsics.checkParameterIsNotNull(subscriptionItem, "item");
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "checkbox");
        // The checkbox label comes from the subscription's own copy, not the item's title.
        checkBox.setText(subscriptionItem.subscription.getCheckboxCopy());
        // detach the listener so that restoring the checked state does not send an action
        this.checkBox.setOnCheckedChangeListener(null);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "checkbox");
        checkBox.setChecked(subscriptionItem.checked);
        // Set after setChecked so only user toggles from here on report, and bound to this bind's
        // item.
        this.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, subscriptionItem));
        if (subscriptionItem.showUrl) {
            Intrinsics.checkExpressionValueIsNotNull(link, "link");
            // The click listener is set only while the link is shown.
            link.setVisibility(View.VISIBLE);
            // A new listener each bind replaces the one holding the previous item.
            this.link.setOnClickListener(new LinkClickListener(this, subscriptionItem));
        } else {
            Intrinsics.checkExpressionValueIsNotNull(link, "link");
            // The link takes no space and cannot be tapped, even if a listener
            // from an earlier bind remains.
            link.setVisibility(View.GONE);
        }
        Intrinsics.checkExpressionValueIsNotNull(titleView, "title");
        // The title is set on every bind, so a rebound row never keeps an earlier title.
        titleView.setText(subscriptionItem.title);
    }
}
