/*
 * Orders CampaignRepresentation items by one rule only, BASIC_V1 or not; the loader passed to the
 * constructor is not kept.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public class CampaignRepresentationComparator implements k1.x.p {

    public CampaignRepresentationComparator(CampaignRepresentationsLoader campaignRepresentationsLoader) {
    }

    @Override
    public Object a(Object o, Object o1) {
        CampaignRepresentation campaignRepresentation = (CampaignRepresentation) o;
        CampaignRepresentation campaignRepresentation2 = (CampaignRepresentation) o1;
        // BASIC_V1 representations sort after all other types; items in the same group compare
        // as equal.
        return (campaignRepresentation.getType() == CampaignRepresentationType.BASIC_V1 ? 1 : 0)
                - (campaignRepresentation2.getType() == CampaignRepresentationType.BASIC_V1 ? 1 : 0);
    }
}
