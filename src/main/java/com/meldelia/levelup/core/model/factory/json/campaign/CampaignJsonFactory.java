package com.meldelia.levelup.core.model.factory.json.campaign;

import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a Campaign from the API's JSON, and writes one as a request body.
 */
public final class CampaignJsonFactory extends GsonModelFactory<Campaign> {

    public CampaignJsonFactory() {
        super(Campaign.class);
    }
}
