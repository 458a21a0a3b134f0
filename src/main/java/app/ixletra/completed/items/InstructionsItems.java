/*
 * Produces a header and one instructions card for a completed order, chosen by fulfillment type.
 * Delivery orders get fixed delivery header and instruction strings and ignore the order's own
 * instructions. Every other type gets the pick-up header and the order's instructions as plain
 * text.
 */
package app.ixletra.completed.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.mobile.android.ui.R;
import app.ixletra.delivery.item.HeaderItem;
import app.ixletra.delivery.item.InstructionsItem;
import e.a.a.a.currency.FlexText;
import app.util.ViewUtils;

import java.util.List;

public final class InstructionsItems implements ItemSource {

    @NonNull
    public final CompletedOrder completedOrder;

    public InstructionsItems(@NonNull CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        if (completedOrder.getConveyance().getFulfillmentType()
                == OrderConveyance.FulfillmentType.DELIVERY) {
            return ViewUtils.listOfItems(
                    new HeaderItem(FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_instructions_delivery)),
                    new InstructionsItem(FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_delivery_instructions)));
        } else {
            // A null instructions value becomes an empty card rather than being dropped, so the
            // list always holds two items.
            final String instructions = completedOrder.getInstructions();
            return ViewUtils.listOfItems(
                    new HeaderItem(FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_instructions_pick_up)),
                    new InstructionsItem(FlexText.ofText((instructions != null)
                            ? instructions : "")));
        }
    }
}
