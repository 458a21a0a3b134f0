package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Reward;

/**
 * Builds a Reward from the API's JSON, and writes one as a request body.
 */
public final class RewardJsonFactory extends GsonModelFactory<Reward> {

    public RewardJsonFactory() {
        super(Reward.class);
    }
}
