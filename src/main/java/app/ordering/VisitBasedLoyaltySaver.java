/*
 * Records a campaign event for each visit-based loyalty campaign it receives. The LocationStore's
 * serializer turns the campaign into JSON, and its repository logs it under the stored campaignId
 * with the VISIT_BASED_LOYALTY_V1 type name.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.levelup.repo.CampaignRepository;

import f1.t.c.j;

import k1.x.b;

public final class VisitBasedLoyaltySaver<T> implements b {
    public final LocationStore builder;
    public final long campaignId;

    public VisitBasedLoyaltySaver(LocationStore mapper, long campaignId) {
        this.builder = mapper;
        this.campaignId = campaignId;
    }

    @Override
    public void b(Object s) {
        // The cast fails with ClassCastException if anything other than this campaign type
        // arrives.
        CampaignRepresentationVisitBasedLoyaltyV1 loyalty = (CampaignRepresentationVisitBasedLoyaltyV1)s;
        CampaignRepository campaignRepository = builder.repository;
        String json = builder.serializer.a(loyalty);
        j.a(json, "builder.toJson(it)");
        // The type is passed as the enum constant's toString text.
        String type = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString();
        j.a(type, "CampaignRepresentationTy\u2026SED_LOYALTY_V1.toString()");
        campaignRepository.logCampaignEvent(json, campaignId, type);
    }
}
