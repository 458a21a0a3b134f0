package app.net.api;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import j1.m0.e_2;

/**
 * Each method reads one representation of the same campaign id. Path suffixes and declared result
 * types are paired one to one. Only the item-based path lacks the raw_ prefix.
 */
public interface CampaignRepresentationService {
    @e_2("v15/campaigns/{campaign_id}/raw_spend_based_status_v1")
    d1.b.q<CampaignRepresentationSpendBasedStatusV1> getSpendBasedStatus(@j1.m0.p("campaign_id") long campaignId);

    @e_2("v15/campaigns/{campaign_id}/item_based_loyalty_v1")
    d1.b.q<CampaignRepresentationItemBasedLoyaltyV1> getItemBasedLoyalty(@j1.m0.p("campaign_id") long campaignId);

    @e_2("v15/campaigns/{campaign_id}/raw_spend_based_loyalty_v1")
    d1.b.q<CampaignRepresentationSpendBasedLoyaltyV1> getSpendBasedLoyalty(@j1.m0.p("campaign_id") long campaignId);

    @e_2("v15/campaigns/{campaign_id}/raw_visit_based_loyalty_v1")
    d1.b.q<CampaignRepresentationVisitBasedLoyaltyV1> getVisitBasedLoyalty(@j1.m0.p("campaign_id") long campaignId);

    @e_2("v15/campaigns/{campaign_id}/raw_visit_based_status_v1")
    d1.b.q<CampaignRepresentationVisitBasedStatusV1> getVisitBasedStatus(@j1.m0.p("campaign_id") long campaignId);
}
