/*
 * Maps a credit-card action result for the held card to the next stream step. A CardError result
 * becomes a k1.y.e.k wrapping a MessageItemReducer with the formatted error text. Any other result
 * continues from the view model's cachedRefreshSuccess through CreditCardOrderMapper for the same
 * card.
 */
package app.revieworder;

import app.ordering.CreditCardActionHandler;
import app.checkout.review.mapper.MessageItemReducer;
import com.meldelia.levelup.core.model.CreditCard;

public final class PaymentCardMapper<T, R> implements k1.x.o {
    public final ReviewOrderViewModel viewModel;
    public final CreditCard card;

    public PaymentCardMapper(ReviewOrderViewModel reviewOrderViewModel, CreditCard creditCard) {
        this.viewModel = reviewOrderViewModel;
        this.card = creditCard;
    }

    @Override
    public Object b(Object value) {
        CreditCardActionHandler.CardResult cardResult = (CreditCardActionHandler.CardResult) value;
        // Only CardError is tested; every other CardResult subtype takes the refresh path.
        if (cardResult instanceof CreditCardActionHandler.CardResult.CardError) {
            return new k1.y.e.k<>(new MessageItemReducer(this.viewModel.paymentCardFormatter.formatErrorMessage(((CreditCardActionHandler.CardResult.CardError) cardResult).errorResId)));
        }
        return this.viewModel.reviewOrderMapper.cachedRefreshSuccess.c(new CreditCardOrderMapper(this.viewModel, this.card));
    }
}
