package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PurchasedReward;

/**
 * Builds a PurchasedReward from the API's JSON, and writes one as a request body.
 */
public final class PurchasedRewardJsonFactory extends GsonModelFactory<PurchasedReward> {

    public PurchasedRewardJsonFactory() {
        super(PurchasedReward.class);
    }
}
