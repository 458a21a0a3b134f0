/*
 * Predicate that matches payment card rows showing the same card as the transform's promoted card,
 * but only rows whose own card is not promoted.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;
import app.revieworder.IxleTraItem.PaymentCardItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SameCardMatcher extends Lambda<Boolean> implements Function1<IxleTraItem, Boolean> {
    public final PromotedCardTransform card;

    public SameCardMatcher(PromotedCardTransform promotedCardTransform) {
        super(1);
        this.card = promotedCardTransform;
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(IxleTraItem ixleTraItem) {
        // A row matches only if it is a PaymentCardItem, its getBin and getLast4 values both equal
        // the promoted card's, and its card is not promoted. The promoted copy itself therefore
        // never matches.
        return Boolean.valueOf((ixleTraItem instanceof PaymentCardItem) && Objects.equals(((PaymentCardItem) ixleTraItem).paymentCard.getBin(), this.card.promotedCard.getBin()) && Objects.equals((Object) ((PaymentCardItem) ixleTraItem).paymentCard.getLast4(), (Object) this.card.promotedCard.getLast4()) && !((PaymentCardItem) ixleTraItem).paymentCard.isPromoted());
    }
}
