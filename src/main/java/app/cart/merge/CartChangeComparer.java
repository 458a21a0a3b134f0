/*
 * Decides whether a new CartUpdate counts as unchanged from the last one, judged by the new event
 * type and the carts' fulfillment settings. Both updates and both carts must be non-null and
 * updater.store must hold a cartComparer, or the call does not return normally.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import f1.t.c.j;

public final class CartChangeComparer<T1, T2> implements d1.b.z.c {

    public final CartStreamTransformer updater;

    @Override
    public boolean a(Object first, Object second) {
        CartUpdater.CartUpdate lastUpdate = (CartUpdater.CartUpdate) first;
        CartUpdater.CartUpdate newUpdate = (CartUpdater.CartUpdate) second;
        if (lastUpdate == null) {
            j.a("lastUpdate");
            throw null;
        }
        if (newUpdate == null) {
            j.a("newUpdate");
            throw null;
        }
        OrderingViewEvent event = newUpdate.event;
        Cart lastCart = lastUpdate.cart;
        Cart newCart = newUpdate.cart;
        if (updater.store.cartComparer != null) {
            if (lastCart == null) {
                j.a("lastCart");
                throw null;
            }
            if (newCart == null) {
                j.a("newCart");
                throw null;
            }
            // Default and address events always report a change, whatever the carts hold.
            if ((event instanceof OrderingViewEvent.DefaultViewEvent)
                    || (event instanceof OrderingViewEvent.UpdateAddress)) {
                return false;
            }
            IxleTraConfiguration lastConfiguration = lastCart.getConfiguration();
            IxleTraConfiguration configuration = newCart.getConfiguration();
            // Compared with ==, so the two fulfillment types must be the same value or the same
            // instance.
            boolean isFulfillmentTypeSame =
                    lastConfiguration.getFulfillmentType() == configuration.getFulfillmentType();
            boolean isDeliveryIdSame = j.a(lastConfiguration.getDeliveryAddressId(),
                    configuration.getDeliveryAddressId());
            boolean isPickupLocationSame = j.a(lastConfiguration.getLastPickupLocationId(),
                    configuration.getLastPickupLocationId());
            // An id the last cart did not have yet does not count as a change
            boolean isDeliveryMissing = lastConfiguration.getDeliveryAddressId() == null;
            // A pickup location event never gets this pass, so when the last cart had no pickup id
            // the result rests on isPickupLocationSame alone.
            boolean isPickupMissing = !(event instanceof OrderingViewEvent.UpdatePickupLocation)
                    && lastConfiguration.getLastPickupLocationId() == null;
            // Example: same fulfillment type, last cart without a delivery id and matching pickup
            // ids gives true whatever the new delivery id is.
            return isFulfillmentTypeSame
                    && (isDeliveryIdSame || isDeliveryMissing)
                    && (isPickupLocationSame || isPickupMissing);
        }
        throw null;
    }

    public CartChangeComparer(CartStreamTransformer updater) {
        this.updater = updater;
    }
}
