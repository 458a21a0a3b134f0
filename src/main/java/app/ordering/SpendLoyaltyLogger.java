/*
 * Records each spend-based loyalty representation it receives as a campaign event. The item is
 * serialized to JSON with the LocationStore's serializer and logged through its
 * CampaignRepository, together with the type name and the timestamp given at construction.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import app.levelup.repo.CampaignRepository;

import f1.t.c.j;

import k1.x.b;

public final class SpendLoyaltyLogger<T> implements b {
    public final LocationStore builder;
    public final long timestamp;

    public SpendLoyaltyLogger(LocationStore locationStore, long timestamp) {
        this.builder = locationStore;
        // The timestamp is fixed when the logger is built, so every item it logs carries the same
        // time.
        this.timestamp = timestamp;
    }

    @Override
    public void b(Object o) {
        CampaignRepresentationSpendBasedLoyaltyV1 replayer = (CampaignRepresentationSpendBasedLoyaltyV1) o;
        CampaignRepository campaignRepository = builder.repository;
        String json = builder.serializer.toJson(replayer);
        j.a((Object) json, "builder.toJson(it)");
        String type = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString();
        j.a((Object) type, "CampaignRepresentationTy\u2026SED_LOYALTY_V1.toString()");
        campaignRepository.logCampaignEvent(json, timestamp, type);
    }
}
