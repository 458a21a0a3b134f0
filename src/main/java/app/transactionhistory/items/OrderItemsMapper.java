/*
 * Turns an OrdersList into history list items, one TransactionHistoryItem per order, kept in
 * iteration order. The constructor stores the orders and a flag that picks each item's label.
 * getItems reads each order's creation time, label, requested total, refund time and uuid. Nothing
 * changes after construction, so each call to getItems builds a new list from the same orders.
 */
package app.transactionhistory.items;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;

import e.a.a.a.currency.FlexText;
import app.history.item.TransactionHistoryItem;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class OrderItemsMapper implements ItemSource {

    public final OrdersList orders;
    /**
     * When true, every item is labelled with the merchant name. When false, it uses the location
     * name, or the street address if that name is missing.
     */
    public final boolean useMerchantName;

    public OrderItemsMapper(OrdersList ordersList, boolean useMerchantName) {
        if (ordersList == null) {
            j.a("ordersList");
            throw null;
        }
        this.orders = ordersList;
        this.useMerchantName = useMerchantName;
    }

    @Override
    public List<Item> getItems() {
        Collection items = new ArrayList(x.a(orders, 10));
        for (Object element : orders) {
            Order it = (Order) element;
            Date parseIsoDatetimeString;
            try {
                // TimeZone.getDefault() is read again for each order, so the current default zone
                // applies to every item.
                parseIsoDatetimeString = x.a(it.getCreatedAt(), TimeZone.getDefault());
            } catch (java.text.ParseException e) {
                // An order whose time can't be read fails the list, as an unchecked error.
                throw new IllegalStateException(e);
            }
            String merchantName;
            if (this.useMerchantName) {
                merchantName = it.getMerchantName();
            } else {
                // Falls back to the street address when the location has no name.
                String locationName = it.getLocationName();
                merchantName = locationName == null || locationName.length() == 0 ? it.getLocationStreetAddress() : it.getLocationName();
            }
            // A null label from any source becomes an empty text instead of a null. For example,
            // with the flag false, an empty location name and a null street address, the label is
            // empty.
            FlexText ofText = FlexText.ofText(merchantName != null ? merchantName : "");
            MonetaryValue requestedTotalAmount = it.getRequestedTotalAmount();
            // An order without a requested total is shown with a zero MonetaryValue.
            if (requestedTotalAmount == null) {
                requestedTotalAmount = new MonetaryValue(0L, null, null, 6, null);
            }
            FlexText amount = FlexText.ofMonetaryValue(requestedTotalAmount);
            CharSequence refundedAt = it.getRefundedAt();
            // Any non-empty refundedAt marks the order as refunded, so this flag is false. Null or
            // "" gives true.
            boolean notRefunded = refundedAt == null || refundedAt.length() == 0;
            items.add(new TransactionHistoryItem(parseIsoDatetimeString, ofText, amount, notRefunded, it.getUuid()));
        }
        return (List) items;
    }
}
