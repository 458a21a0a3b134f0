/*
 * Wraps each spend-based status value in CampaignStatusResult.SuccessSpendBased. The INSTANCE is
 * stateless and shared.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import f1.t.c.j;

public final class SpendBasedStatusMapper<T, R> implements k1.x.o<T, R> {
    public static final SpendBasedStatusMapper INSTANCE = new SpendBasedStatusMapper();

    @Override // k1.x.o
    public Object b(Object obj) {
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        j.a(campaignRepresentationSpendBasedStatusV1, "it");
        return new CampaignStatusResult.SuccessSpendBased(campaignRepresentationSpendBasedStatusV1);
    }
}
