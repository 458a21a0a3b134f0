/*
 * Holds no state; each parse builds a fresh CampaignMetadataJsonFactory and returns its fromList
 * result for the payload.
 */
package app.remote.parse;

import com.meldelia.levelup.core.model.campaign.CampaignMetadata;
import com.meldelia.levelup.core.model.factory.json.campaign.CampaignMetadataJsonFactory;

import java.util.List;

public final class CampaignMetadataParser implements Parser<List<CampaignMetadata>> {

    @Override
    public List<CampaignMetadata> parse(String payload) {
        return new CampaignMetadataJsonFactory().fromList(payload);
    }
}
