package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a ViewableOrder from the API's JSON (under "order"), and writes one as a request body.
 */
public final class ViewableOrderJsonFactory extends GsonModelFactory<ViewableOrder> {

    public ViewableOrderJsonFactory() {
        super("order", ViewableOrder.class, true);
    }
}
