/*
 * Pairs an optional campaign id with a required representation type for a campaign request.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import f1.t.c.j;

public final class CampaignRequest {
    /**
     * Boxed so it may be null, unlike the representation type, which the constructor rejects when
     * null.
     */
    public final Long campaignId;
    public final CampaignRepresentationType representationType;

    public CampaignRequest(Long campaignId, CampaignRepresentationType campaignRepresentationType) {
        if (campaignRepresentationType != null) {
            this.campaignId = campaignId;
            this.representationType = campaignRepresentationType;
            return;
        }
        j.a("representationType");
        throw null;
    }
}
