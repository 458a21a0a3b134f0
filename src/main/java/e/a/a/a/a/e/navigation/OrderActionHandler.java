/*
 * Turns card actions from a completed-order view into navigation events for the router. A location
 * item yields directions from the order's coordinates or a call to the order's phone, and a
 * powered-by item yields a call to its own phone number. Any other action, or a location without a
 * phone, sends nothing.
 */
package e.a.a.a.a.e.navigation;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.listener.Consumer;
import app.ui.ixletra.delivery.events.NavigationEvent;
import app.ixletra.delivery.item.DeliveryAction;
import app.ixletra.delivery.item.LocationItem;
import app.ixletra.delivery.item.PoweredByGrubhubItem;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import f1.t.c.Intrinsics;

public final class OrderActionHandler {
    public final Consumer<NavigationEvent> router;

    public OrderActionHandler(Consumer<NavigationEvent> navigationRouter) {
        if (navigationRouter != null) {
            this.router = navigationRouter;
        } else {
            Intrinsics.throwParameterIsNullException("navigationRouter");
            throw null;
        }
    }

    public final void handle(ItemAction itemAction) {
        NavigationEvent event;
        if (itemAction == null) {
            Intrinsics.throwParameterIsNullException("action");
            throw null;
        } else if (itemAction.item instanceof LocationItem) {
            Object deliveryAction = itemAction.actionArgument;
            CompletedOrder completedOrder = ((LocationItem) itemAction.item).completedOrder;
            if (deliveryAction == DeliveryAction.DIRECTIONS_CLICKED) {
                event = new NavigationEvent.Directions(completedOrder.getLatitude(), completedOrder.getLongitude());
            } else if (deliveryAction == DeliveryAction.PHONE_CLICKED) {
                String phone = completedOrder.getPhone();
                // A location without a phone number produces no event, rather than a phone event
                // with no number.
                if (phone != null) {
                    event = new NavigationEvent.Phone(phone);
                } else {
                    return;
                }
            } else {
                return;
            }
            this.router.accept(event);
        } else {
            Item item = itemAction.item;
            // Items of any other type are ignored.
            if (item instanceof PoweredByGrubhubItem) {
                this.router.accept(new NavigationEvent.PoweredByPhone(((PoweredByGrubhubItem) item).phoneNumber));
            }
        }
    }
}
