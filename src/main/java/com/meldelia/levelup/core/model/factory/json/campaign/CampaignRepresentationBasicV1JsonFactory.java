package com.meldelia.levelup.core.model.factory.json.campaign;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationBasicV1;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a CampaignRepresentationBasicV1 from the API's JSON for the campaign the factory is made for; the campaign's id
 * is taken from the factory, as the representation does not repeat it.
 */
public final class CampaignRepresentationBasicV1JsonFactory extends GsonModelFactory<CampaignRepresentationBasicV1> {

    private final long campaignId;

    public CampaignRepresentationBasicV1JsonFactory(final long campaignId) {
        super(CampaignRepresentationBasicV1.class);
        this.campaignId = campaignId;
    }

    @Override
    public CampaignRepresentationBasicV1 createFrom(final JSONObject json) {
        try {
            return super.createFrom(new JSONObject(json.toString()).put("id", campaignId));
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
