package com.meldelia.levelup.core.model.factory.json.campaign;

import com.meldelia.levelup.core.model.campaign.CampaignMetadata;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Builds a CampaignMetadata from the API's JSON, and writes one as a request body.
 */
public final class CampaignMetadataJsonFactory extends GsonModelFactory<CampaignMetadata> {

    public CampaignMetadataJsonFactory() {
        super(CampaignMetadata.class);
    }
}
