/*
 * Immutable pair of a campaign id and a representation type. The id may be null, but a null type
 * throws NullPointerException after "representationType" is passed to j.a.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import f1.t.c.j;

public final class CampaignRepresentationKey {
  public final Long campaignId;
  public final CampaignRepresentationType representationType;

  public CampaignRepresentationKey(Long campaignId, CampaignRepresentationType campaignRepresentationType) {
    if (campaignRepresentationType != null) {
      this.campaignId = campaignId;
      this.representationType = campaignRepresentationType;
      return;
    }
    j.a("representationType");
    throw null;
  }
}
