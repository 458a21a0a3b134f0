/*
 * Each call of b builds a new OrderReviewReducer from the held order info, the cards and the view
 * model's formatters, taking only the multiple cards flag from the configuration.
 */
package app.revieworder;

import app.checkout.review.mapper.OrderReviewReducer;
import app.ixletra.display.OrderInfo;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

/**
 * Builds the review of the loaded order with the payment cards, for the current configuration.
 */
public final class IxleTraConfigMapper<T, R> implements k1.x.o<T, R> {
    public final ReviewOrderViewModel viewModel;
    public final f1.t.c.s orderInfo;
    public final List<CreditCard> cards;

    public IxleTraConfigMapper(ReviewOrderViewModel reviewOrderViewModel, f1.t.c.s orderInfo, List<CreditCard> cards) {
        this.viewModel = reviewOrderViewModel;
        this.orderInfo = orderInfo;
        this.cards = cards;
    }

    @Override
    public Object b(Object configuration) {
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) configuration;
        // orderInfo.e is read and cast on each call, not in the constructor, and the cards list is
        // passed by reference, not copied.
        return new OrderReviewReducer((OrderInfo) this.orderInfo.e, this.cards, this.viewModel.moneyFormatter,
                this.viewModel.paymentCardFormatter, reviewOrderConfiguration.isMultipleCardsEnabled);
    }
}
