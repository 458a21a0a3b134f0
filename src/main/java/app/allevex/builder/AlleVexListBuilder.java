/*
 * Builds the list of cards for the favorite orders screen from a list of past suggested orders.
 * getItems puts a header first in both branches. When the input list is empty it adds an
 * empty-state card. Otherwise it drops orders that have no items and turns each remaining order
 * into a ModalPastOrderItem that carries canEdit, a title and a secondary line. Apart from the two
 * constructor fields no state is kept, so the list is rebuilt from scratch on each call.
 */
package app.allevex.builder;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.pastorders.ui.FavoriteOrderHeaderItem;
import app.pastorders.ui.ModalPastOrderItem;
import app.pastorders.ui.PastOrderEmptyItem;
import app.resource.ids.StringResources;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class AlleVexListBuilder implements ItemSource {
    /**
     * Must be non-null, since getItems calls isEmpty on it at once; each order's item list is read
     * several times while its card is built.
     */
    public final List<SuggestedOrder> pastOrders;
    /**
     * Passed unchanged into every order card.
     */
    public final boolean canEdit;

    public AlleVexListBuilder(List<SuggestedOrder> pastOrders, boolean canEdit) {
        this.pastOrders = pastOrders;
        this.canEdit = canEdit;
    }

    @Override
    public List<Item> getItems() {
        List<Item> items;
        // The empty-state card appears only when the input list itself is empty. If orders exist
        // but every one has no items, the result holds just the header.
        if (this.pastOrders.isEmpty()) {
            Item[] emptyItems = new Item[2];
            FlexText headerText = FlexText.fromResource(StringResources.levelup_favorite_orders_header_text, new Object[0]);
            emptyItems[0] = new FavoriteOrderHeaderItem(headerText);
            FlexText noOrdersText = FlexText.fromResource(StringResources.levelup_favorite_orders_no_past_orders, new Object[0]);
            emptyItems[1] = new PastOrderEmptyItem(noOrdersText);
            // Arrays.asList returns a fixed-size list, unlike the ArrayList returned by the other
            // branch, so callers cannot add to the empty-state result.
            items = Arrays.asList(emptyItems);
        } else {
            Item[] headerItems = new Item[1];
            FlexText headerText = FlexText.fromResource(StringResources.levelup_favorite_orders_header_text, new Object[0]);
            headerItems[0] = new FavoriteOrderHeaderItem(headerText);
            ArrayList<Item> allItems = new ArrayList<>(Arrays.asList(headerItems));
            // Empty orders are filtered out first because the title and secondary text below call
            // first() on the item list, which throws on an empty list.
            ArrayList<SuggestedOrder> nonEmptyOrders = new ArrayList<>();
            for (SuggestedOrder order : this.pastOrders) {
                if (!order.getSuggestedOrderItems().isEmpty()) {
                    nonEmptyOrders.add(order);
                }
            }
            ArrayList<Item> orderItems = new ArrayList<>(nonEmptyOrders.size());
            for (SuggestedOrder order : nonEmptyOrders) {
                List<OrderItem> suggestedOrderItems = order.getSuggestedOrderItems();
                FlexText secondaryText;
                // With several items, the secondary line names every item after the first; with
                // one item, it names that item's selected options. For example, items Burger,
                // Fries, Soda give "Fries, Soda".
                if (suggestedOrderItems.size() > 1) {
                    // Every item after the first one
                    int remaining = suggestedOrderItems.size() - 1;
                    List<OrderItem> otherItems;
                    if (remaining <= 0) {
                        otherItems = CollectionsKt.emptyList();
                    } else if (remaining == 1) {
                        // With exactly two items the only other item is the last one, so a
                        // singleton list avoids a copy; for example, Burger, Fries gives just
                        // Fries.
                        otherItems = Collections.singletonList(CollectionsKt.last(suggestedOrderItems));
                    } else {
                        ArrayList<OrderItem> rest = new ArrayList<>(remaining);
                        // Both paths copy from index 1 to the end in order; indexed access is used
                        // only where the list supports fast random access.
                        if (suggestedOrderItems instanceof RandomAccess) {
                            int size = suggestedOrderItems.size();
                            for (int index = 1; index < size; index++) {
                                rest.add(suggestedOrderItems.get(index));
                            }
                        } else {
                            Iterator<OrderItem> iterator = suggestedOrderItems.listIterator(1);
                            while (iterator.hasNext()) {
                                rest.add(iterator.next());
                            }
                        }
                        otherItems = rest;
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never added; each
                    // item is mapped to its name by ItemNameMapper.
                    secondaryText = FlexTextUtils.fromText(
                            CollectionsKt.joinToString(otherItems, ", ", "", "", -1, "...", ItemNameMapper.INSTANCE));
                } else {
                    secondaryText = FlexTextUtils.fromText(
                            CollectionsKt.joinToString(CollectionsKt.first(suggestedOrderItems).getSelectedOptions(),
                                    ", ", "", "", -1, "...", OptionNameMapper.INSTANCE));
                }
                List<OrderItem> titleItems = order.getSuggestedOrderItems();
                // The formatted title, built from the first item's name and quantity, is used only
                // when the order has more than one item and the first item's quantity is above 1.
                // For example, Burger x2 plus Fries uses the format with "Burger" and 2, while
                // Burger x2 alone shows just "Burger".
                FlexText mainTitleText = titleItems.size() > 1 && CollectionsKt.first(titleItems).getQuantity() > 1
                        ? FlexText.fromResource(StringResources.levelup_favorite_orders_multiple_items_title_format,
                        CollectionsKt.first(titleItems).getName(),
                        Integer.valueOf(CollectionsKt.first(titleItems).getQuantity()))
                        : FlexTextUtils.fromText(CollectionsKt.first(titleItems).getName());
                // Constructor argument order is canEdit, secondary text, the order itself, then
                // the title.
                orderItems.add(new ModalPastOrderItem(canEdit, secondaryText, order, mainTitleText));
            }
            // Order cards follow the header in the same order as pastOrders.
            allItems.addAll(orderItems);
            items = allItems;
        }
        return items;
    }
}
