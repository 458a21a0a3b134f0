package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a CompletedOrder from the API's JSON, and writes one as a request body.
 */
public final class CompletedOrderJsonFactory extends GsonModelFactory<CompletedOrder> {

    public CompletedOrderJsonFactory() {
        super(CompletedOrder.class);
    }
}
