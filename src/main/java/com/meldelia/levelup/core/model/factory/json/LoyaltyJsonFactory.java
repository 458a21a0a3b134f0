package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Loyalty;

/**
 * Builds a Loyalty from the API's JSON, and writes one as a request body.
 */
public final class LoyaltyJsonFactory extends GsonModelFactory<Loyalty> {

    public LoyaltyJsonFactory() {
        super(Loyalty.class);
    }
}
