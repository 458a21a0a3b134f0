/*
 * Lists the order's line items under a "your order" header: one header item, then one
 * OrderViewItem per OrderItem, in the order getItems returns them. An empty item list still yields
 * the header alone.
 */
package app.ixletra.completed.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.mobile.android.ui.R;
import app.ixletra.delivery.item.HeaderItem;
import app.ixletra.delivery.item.OrderViewItem;
import e.a.a.a.currency.FlexText;
import app.util.ViewUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class OrderItemsItems implements ItemSource {

    @NonNull
    public final CompletedOrder completedOrder;

    public OrderItemsItems(@NonNull CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        final List<Item> header = ViewUtils.singletonList(new HeaderItem(FlexText.ofResource(R.string
                .levelup_order_ahead_completed_order_your_order)));
        final List<OrderItem> orderItems = completedOrder.getItems();
        // Presizes the list through collectionSizeOrDefault with 10 as the default; capacity does
        // not affect the contents.
        final ArrayList<Item> orderViewItems = new ArrayList<>(ViewUtils.collectionSizeOrDefault(orderItems, 10));
        for (OrderItem item : orderItems) {
            orderViewItems.add(new OrderViewItem(item));
        }
        // Kotlin's plus returns a new list with the header first, leaving both input lists
        // unchanged.
        return CollectionsKt.plus(header, orderViewItems);
    }
}
