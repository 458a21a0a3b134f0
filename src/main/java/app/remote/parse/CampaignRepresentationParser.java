/*
 * Parses a campaign representation payload with the JSON factory that fits the campaign's
 * metadata. The metadata given at construction supplies both the id handed to the factory and the
 * default representation type that selects it, so one parser instance serves one campaign.
 */
package app.remote.parse;

import com.meldelia.levelup.core.model.campaign.CampaignMetadata;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.factory.json.campaign.CampaignRepresentationBasicV1JsonFactory;
import com.meldelia.levelup.core.model.factory.json.campaign.CampaignRepresentationSpendBasedLoyaltyV1JsonFactory;
import com.meldelia.levelup.core.model.factory.json.campaign.CampaignRepresentationVisitBasedLoyaltyV1JsonFactory;

public final class CampaignRepresentationParser implements Parser<CampaignRepresentation> {

    public final CampaignMetadata metadata;

    public CampaignRepresentationParser(CampaignMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public CampaignRepresentation parse(String payload) {
        // metadata must be non-null; getId is read before the type check, and the same id goes to
        // whichever factory is chosen.
        long id = metadata.getId();
        // The factory is chosen by the ordinal of the default representation type:
        // 7 is spend-based loyalty, 9 is visit-based loyalty, anything else is parsed as basic.
        int ordinal = metadata.defaultRepresentationType().ordinal();
        if (ordinal == 7) {
            return new CampaignRepresentationSpendBasedLoyaltyV1JsonFactory(id).from(payload);
        }
        if (ordinal == 9) {
            return new CampaignRepresentationVisitBasedLoyaltyV1JsonFactory(id).from(payload);
        }
        return new CampaignRepresentationBasicV1JsonFactory(id).from(payload);
    }
}
