/*
 * Turns a loaded order state into a payment-card transform for a newly added card. The card and
 * view model are fixed at construction. Each incoming state supplies only its
 * orderInfo.userCredit. The transform also gets the view model's paymentCardFormatter.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.review.mapper.PromotedCardTransform;
import e.a.a.a.a.d.ixletra.IxleTraState;

import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

public final class CreditCardOrderMapper<T, R> implements Func1 {
    public final ReviewOrderViewModel reviewOrderViewModel;
    public final CreditCard card;

    @Override
    public Object call(Object state) {
        // Only IxleTraState.Success may reach here; any other state makes this cast throw
        // ClassCastException.
        PromotedCardTransform promotedCardTransform = new PromotedCardTransform(this.card, this.reviewOrderViewModel.paymentCardFormatter, ((IxleTraState.Success) state).orderInfo.userCredit);
        // The transform is wrapped as a one-value observable, so the caller's chained call on
        // cachedRefreshSuccess gets a stream back rather than a bare value.
        return ScalarSynchronousObservable.create(promotedCardTransform);
    }

    public CreditCardOrderMapper(ReviewOrderViewModel reviewOrderViewModel, CreditCard creditCard) {
        this.reviewOrderViewModel = reviewOrderViewModel;
        this.card = creditCard;
    }
}
