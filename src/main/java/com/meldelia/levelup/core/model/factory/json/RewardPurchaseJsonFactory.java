package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.RewardPurchase;

/**
 * Builds a RewardPurchase from the API's JSON, and writes one as a request body.
 */
public final class RewardPurchaseJsonFactory extends GsonModelFactory<RewardPurchase> {

    public RewardPurchaseJsonFactory() {
        super(RewardPurchase.class);
    }
}
