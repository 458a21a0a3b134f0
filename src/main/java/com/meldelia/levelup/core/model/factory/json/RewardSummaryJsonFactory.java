package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.RewardSummary;

/**
 * Builds a RewardSummary from the API's JSON, and writes one as a request body.
 */
public final class RewardSummaryJsonFactory extends GsonModelFactory<RewardSummary> {

    public RewardSummaryJsonFactory() {
        super(RewardSummary.class);
    }
}
