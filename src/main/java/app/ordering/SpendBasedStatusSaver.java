/*
 * Records each spend-based campaign status it receives as a campaign event. The status is
 * serialized to JSON with the holder's Gson instance. It is then logged under the campaign id
 * fixed at construction and tagged with the SPEND_BASED_STATUS_V1 type name.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import app.levelup.repo.CampaignRepository;

import f1.t.c.j;

import k1.x.b;

public final class SpendBasedStatusSaver<T> implements b {
    public final CampaignRepositoryHolder campaignRepositoryHolder;
    public final long campaignId;

    public SpendBasedStatusSaver(CampaignRepositoryHolder campaignRepositoryHolder, long campaignId) {
        this.campaignRepositoryHolder = campaignRepositoryHolder;
        this.campaignId = campaignId;
    }

    @Override // k1.x.b
    public void b(Object obj) {
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        CampaignRepository campaignRepository = campaignRepositoryHolder.repository;
        String json = campaignRepositoryHolder.gson.toJson(campaignRepresentationSpendBasedStatusV1);
        j.a(json, "builder.toJson(it)");
        String statusV1 = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString();
        j.a(statusV1, "CampaignRepresentationTy\u2026ASED_STATUS_V1.toString()");
        // The argument order is JSON payload, campaign id, then type label. The label comes from
        // the enum constant's toString, so changing that method changes the stored tag.
        campaignRepository.logCampaignEvent(json, campaignId, statusV1);
    }
}
