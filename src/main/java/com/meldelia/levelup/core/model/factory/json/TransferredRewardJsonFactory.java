package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.TransferredReward;

/**
 * Builds a TransferredReward from the API's JSON, and writes one as a request body.
 */
public final class TransferredRewardJsonFactory extends GsonModelFactory<TransferredReward> {

    public TransferredRewardJsonFactory() {
        super(TransferredReward.class);
    }
}
