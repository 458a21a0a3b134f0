package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.RewardTransfer;

/**
 * Builds a RewardTransfer from the API's JSON, and writes one as a request body.
 */
public final class RewardTransferJsonFactory extends GsonModelFactory<RewardTransfer> {

    public RewardTransferJsonFactory() {
        super(RewardTransfer.class);
    }
}
