package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a OrderStatus from the API's JSON (under "order"), and writes one as a request body.
 */
public final class OrderStatusJsonFactory extends GsonModelFactory<OrderStatus> {

    public OrderStatusJsonFactory() {
        super("order", OrderStatus.class, true);
    }
}
