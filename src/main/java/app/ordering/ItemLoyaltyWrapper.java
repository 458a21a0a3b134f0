/*
 * Wraps each item-based loyalty campaign representation in LoyaltyResult.SuccessItemBased, through
 * one shared stateless INSTANCE.
 */
package app.ordering;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

import f1.t.c.j;

public final class ItemLoyaltyWrapper<T, R> implements k1.x.o<T, R> {
    public static final ItemLoyaltyWrapper INSTANCE = new ItemLoyaltyWrapper<>();

    @Override
    public Object b(Object o) {
        // The cast throws ClassCastException for any other representation type.
        CampaignRepresentationItemBasedLoyaltyV1 representation = (CampaignRepresentationItemBasedLoyaltyV1) o;
        j.a((Object) representation, "it");
        return new LoyaltyResult.SuccessItemBased(representation);
    }
}
