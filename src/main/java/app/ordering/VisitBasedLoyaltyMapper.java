/*
 * Wraps each visit-based loyalty campaign in LoyaltyResult.SuccessVisitBased. It holds no state,
 * so one shared INSTANCE serves all calls.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import f1.t.c.j;

public final class VisitBasedLoyaltyMapper<T, R> implements k1.x.o<T, R> {
    public static final VisitBasedLoyaltyMapper INSTANCE = new VisitBasedLoyaltyMapper<>();

    @Override
    public Object b(Object o) {
        CampaignRepresentationVisitBasedLoyaltyV1 it = (CampaignRepresentationVisitBasedLoyaltyV1) o;
        j.a(it, "it");
        return new LoyaltyResult.SuccessVisitBased(it);
    }
}
