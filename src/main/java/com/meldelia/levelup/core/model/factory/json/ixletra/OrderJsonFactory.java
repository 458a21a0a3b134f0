package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a Order from the API's JSON, and writes one as a request body.
 */
public final class OrderJsonFactory extends GsonModelFactory<Order> {

    public OrderJsonFactory() {
        super(Order.class);
    }
}
