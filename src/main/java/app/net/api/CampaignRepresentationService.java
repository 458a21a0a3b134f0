/*
 * Declares five GET endpoints under v15/campaigns/{campaign_id}, one per campaign representation
 * kind. Each fills the path with the given long campaign id and returns a q of the matching model.
 * Four of the five paths carry the raw_ prefix.
 */
package app.net.api;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import retrofit2.http.GET;

public interface CampaignRepresentationService {
    @GET("v15/campaigns/{campaign_id}/raw_spend_based_status_v1")
    d1.b.q<CampaignRepresentationSpendBasedStatusV1> getSpendBasedStatus(@retrofit2.http.Path("campaign_id") long campaignId);

    /**
     * Unlike the other four paths, this one has no raw_ prefix.
     */
    @GET("v15/campaigns/{campaign_id}/item_based_loyalty_v1")
    d1.b.q<CampaignRepresentationItemBasedLoyaltyV1> getItemBasedLoyalty(@retrofit2.http.Path("campaign_id") long campaignId);

    @GET("v15/campaigns/{campaign_id}/raw_spend_based_loyalty_v1")
    d1.b.q<CampaignRepresentationSpendBasedLoyaltyV1> getSpendBasedLoyalty(@retrofit2.http.Path("campaign_id") long campaignId);

    @GET("v15/campaigns/{campaign_id}/raw_visit_based_loyalty_v1")
    d1.b.q<CampaignRepresentationVisitBasedLoyaltyV1> getVisitBasedLoyalty(@retrofit2.http.Path("campaign_id") long campaignId);

    @GET("v15/campaigns/{campaign_id}/raw_visit_based_status_v1")
    d1.b.q<CampaignRepresentationVisitBasedStatusV1> getVisitBasedStatus(@retrofit2.http.Path("campaign_id") long campaignId);
}
