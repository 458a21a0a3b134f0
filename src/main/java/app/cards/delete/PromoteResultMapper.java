/*
 * Maps the outcome of a promote call made for one PromoteCardAction to the CardListLoadState used
 * by ActionProcessor's promote branch.
 */
package app.cards.delete;

import com.meldelia.levelup.core.model.CreditCard;

import app.levelup.repo.PromoteCardRepository;
import app.util.ViewUtils;

import functional.g;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import java.util.List;

public final class PromoteResultMapper<T, R> implements g<T, R> {

    /**
     * action.card is read on every call but is only used on the error branch.
     */
    @Override
    public Object apply(Object o) {
        PromoteCardRepository.PromoteResult result = (PromoteCardRepository.PromoteResult) o;

        CreditCard card = this.action.card;

        PaymentCardManager.CardListLoadState state;
        if (result instanceof PromoteCardRepository.PromoteResult.SuccessResult) {
            // The empty list here is only a signal. RefreshLoadedFunction reacts to a
            // LoadSuccessState by calling store.loadCards().
            state = new PaymentCardManager.CardListLoadState.LoadSuccessState((List) EmptyList.INSTANCE);
        } else if (result instanceof PromoteCardRepository.PromoteResult.ErrorResult) {
            Throwable exception = ((PromoteCardRepository.PromoteResult.ErrorResult) result).exception;
            // The failed state holds only the card that was to be promoted, and StateReducer
            // replaces this list with the previous cards.
            List cards = ViewUtils.listOf(card);

            state = new PaymentCardManager.CardListLoadState.UpdateFailedState(cards, exception);
        } else {
            // Any other PromoteResult subtype throws.
            throw new NoWhenBranchMatchedException();
        }

        return state;
    }

    public PromoteResultMapper(PaymentCardManager store, PaymentCardManager.CardAction.PromoteCardAction action) {
        this.store = store;
        this.action = action;
    }

    public final PaymentCardManager store;
    public final PaymentCardManager.CardAction.PromoteCardAction action;


}
