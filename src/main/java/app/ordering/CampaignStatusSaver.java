/*
 * Takes each visit-based campaign status and serializes it with the holder's gson field. It then
 * passes the JSON, the campaign id fixed at construction and the VISIT_BASED_STATUS_V1 type name
 * to logCampaignEvent on the holder's repository.
 */
package app.ordering;

import app.levelup.repo.CampaignRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import f1.t.c.j;

import k1.x.b;

/**
 * Saves a visit-based campaign status to the repository as JSON.
 */
public final class CampaignStatusSaver<T> implements b {
    public final CampaignRepositoryHolder holder;
    /**
     * The campaign id attached to every event this saver logs; one saver serves one campaign.
     */
    public final long campaignId;

    @Override
    public void b(Object obj) {
        CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) obj;
        CampaignRepository campaignRepository = holder.repository;
        String json = holder.gson.a(status);
        j.a((Object) json, "builder.toJson(it)");
        // The type name is the enum constant's toString form, read on each call.
        String type = CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString();
        j.a((Object) type, "CampaignRepresentationTy\u2026ASED_STATUS_V1.toString()");
        campaignRepository.logCampaignEvent(json, campaignId, type);
    }

    public CampaignStatusSaver(CampaignRepositoryHolder campaignRepositoryHolder, long campaignId) {
        this.holder = campaignRepositoryHolder;
        this.campaignId = campaignId;
    }
}
