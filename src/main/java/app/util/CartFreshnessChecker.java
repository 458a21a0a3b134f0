package app.util;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import app.levelup.util.Clock;
import f1.t.c.j;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Helper that encapsulates the logic for checking that a cart is still fresh.
 */
public final class CartFreshnessChecker {
    /**
     * One day of milliseconds.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    /**
     * @param cart the current cart.
     * @param newFulfillmentType the fulfillment type relevant to the operation being performed.
     * @param newLocation the location being checked for use.
     * @return whether the current cart is empty or still fresh for the given fulfillment type and
     *         location.
     */
    public final boolean isCartFresh(final Cart cart,
                                     final FulfillmentType newFulfillmentType,
                                     final Location newLocation) {

        // All three arguments are required; a null ends in a throw.
        if (cart == null) {
            j.a("cart");
            throw null;
        }
        if (newFulfillmentType == null) {
            j.a("newFulfillmentType");
            throw null;
        }
        if (newLocation == null) {
            j.a("newLocation");
            throw null;
        }

        // An empty cart has nothing to lose, so it always counts as fresh, whatever the type or
        // location.
        if (cart.isEmpty()) {
            return true;
        }

        IxleTraConfiguration configuration = cart.getConfiguration();

        final Long configCartLocationId = configuration.getCartLocationId();
        // A cart with no location counts as fresh before the fulfillment type is checked, so even
        // UNKNOWN can return true here.
        if (configCartLocationId == null) {
            return true;
        }

        boolean fulfillmentTypeConfigured =
                newFulfillmentType != FulfillmentType.UNKNOWN;

        // Checks run in this order and the first failing one returns false: age, fulfillment type,
        // location, then menu URL.
        if (fulfillmentTypeConfigured) {
            /*
             booleans to track the various composed states.
              */
            boolean cartAgedOut;
            boolean sameFulfillmentType;
            boolean sameLocation;
            boolean sameMenuUrl;

            final Number lastCartAddTimestamp = configuration.getLastCartAddAt();

            if (lastCartAddTimestamp != null) {
                long lastCartAddTimestampValue = lastCartAddTimestamp.longValue();

                Date now = Clock.now();
                j.a(now, "DateFactory.now()");

                // The stored timestamp is compared with Date.getTime(), so it must be in epoch
                // milliseconds. A cart added exactly 24 hours ago is already aged out (>=).
                cartAgedOut = ((now.getTime() - lastCartAddTimestampValue) >= ONE_DAY_MILLIS);
            } else {
                // Without a last-add time the cart never ages out.
                cartAgedOut = false;
            }

            if (cartAgedOut) {
                return false;
            }

            sameFulfillmentType = configuration.getFulfillmentType() == newFulfillmentType;
            if (!sameFulfillmentType) {
                return false;
            }

            final Long cartLocationId = configuration.getCartLocationId();
            sameLocation = cartLocationId != null && cartLocationId == newLocation.getId();
            if (!sameLocation) {
                return false;
            }

            switch (newFulfillmentType) {
                case PICKUP:
                    sameMenuUrl = j.a((Object) configuration.getMenuUrl(),
                            (Object) newLocation.getPickupMenuUrl());
                    break;
                case DELIVERY:
                    sameMenuUrl = j.a((Object) configuration.getMenuUrl(),
                            (Object) newLocation.getDeliveryMenuUrl());
                    break;
                // Only PICKUP and DELIVERY have a menu URL to compare, so any other non-UNKNOWN
                // type throws.
                default:
                    throw new IllegalStateException(
                            "Unknown fulfillment type: " + newFulfillmentType);
            }

            return sameMenuUrl;
        }

        // An unknown fulfillment type never counts as fresh.
        return false;
    }
}
