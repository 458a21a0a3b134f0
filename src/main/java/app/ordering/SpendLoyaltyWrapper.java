/*
 * Wraps each spend-based loyalty representation in LoyaltyResult.SuccessSpendBased through one
 * shared stateless INSTANCE.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import f1.t.c.j;

public final class SpendLoyaltyWrapper<T, R> implements k1.x.o<T, R> {
    public static final SpendLoyaltyWrapper INSTANCE = new SpendLoyaltyWrapper<>();

    @Override
    public Object b(Object o) {
        // Any other input type makes this cast throw ClassCastException.
        CampaignRepresentationSpendBasedLoyaltyV1 it = (CampaignRepresentationSpendBasedLoyaltyV1) o;
        j.a((Object) it, "it");
        return new LoyaltyResult.SuccessSpendBased(it);
    }
}
