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
        // The outcome depends only on the first argument's type: 1 for BASIC_V1, -1 for anything
        // else.
        return (campaignRepresentation.getType() == CampaignRepresentationType.BASIC_V1 ? 1 : -1);
    }
}
