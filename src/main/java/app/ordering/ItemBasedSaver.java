/*
 * Callback that records each received item-based loyalty representation as a campaign event. It
 * serializes the representation to JSON with the store's serializer, then logs it with the fixed
 * campaign id and the ITEM_BASED_LOYALTY_V1 type string.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import app.levelup.repo.CampaignRepository;

import f1.t.c.j;

import k1.x.b;

public final class ItemBasedSaver<T> implements b<CampaignRepresentationItemBasedLoyaltyV1> {
    public final long campaignId;
    public final LocationStore repository;

    public ItemBasedSaver(LocationStore locationStore, long campaignId) {
        this.repository = locationStore;
        this.campaignId = campaignId;
    }

    @Override // k1.x.b
    public void b(CampaignRepresentationItemBasedLoyaltyV1 representation) {
        CampaignRepository campaignRepository = this.repository.repository;
        String json = this.repository.serializer.a(representation);
        j.a((Object) json, "builder.toJson(it)");
        String representationType = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString();
        j.a((Object) representationType, "CampaignRepresentationTy…SED_LOYALTY_V1.toString()");
        // LoyaltyTypeDispatcher attaches this only in its item-based branch, passing the same
        // campaign id it used for the remote request.
        campaignRepository.logCampaignEvent(json, campaignId, representationType);
    }
}
