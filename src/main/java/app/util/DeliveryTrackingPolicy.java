package app.util;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import f1.t.c.j;

/**
 * Policy class for determining when the delivery tracking features (the About Your Order carousel
 * and the Order Tracking button) should be shown.
 */
public final class DeliveryTrackingPolicy {

    /**
     * Determines whether the delivery tracking features should be shown.
     *
     * @param forceShowDeliveryTracking whether to show the features even without a delivery
     *        status URL
     * @return Whether the delivery tracking features should be shown for this order.
     */
    public static final boolean shouldShowDeliveryTracking(CompletedOrder order,
            boolean forceShowDeliveryTracking) {
        if (order == null) {
            j.a("order");
            throw null;
        }
        // The delivery type and a delivery address id are always required. The force flag only
        // replaces the status URL check, and a null or empty URL counts as missing.
        return order.getConveyance().getFulfillmentType() == FulfillmentType.DELIVERY
                // Only display the delivery tracking feature for orders that have valid delivery
                // addresses selected.
                && order.getConveyance().getDeliveryAddressId() != null
                // Only display the delivery tracking feature for orders that have valid
                // delivery status URLs.
                && ((order.getDeliveryStatusUrl() != null
                && order.getDeliveryStatusUrl().length() != 0)
                // But allow the features to be force-displayed anyway.
                || forceShowDeliveryTracking);
    }
}
