package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a SuggestedOrder from the API's JSON, and writes one as a request body.
 */
public final class SuggestedOrderJsonFactory extends GsonModelFactory<SuggestedOrder> {

    public SuggestedOrderJsonFactory() {
        super(SuggestedOrder.class);
    }
}
