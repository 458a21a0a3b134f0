/*
 * Translates a CardRepository.Result from the delete path into the CardListLoadState that
 * StateReducer and StateToViewMapper handle.
 */
package app.cards.delete;

import functional.g;

import kotlin.NoWhenBranchMatchedException;

public final class ResultToStateMapper<T, R> implements g<T, R> {

    /**
     * Idle, the value DeleteCardFunction supplies through c, becomes a fresh RefreshingState.
     * Error keeps its cards and exception in an UpdateFailedState, and Success keeps its cards in
     * a LoadSuccessState. Any other subclass throws.
     */
    @Override
    public Object apply(Object o) {
        CardRepository.Result result = (CardRepository.Result) o;
        if (result instanceof CardRepository.Result.Idle) {
            return new PaymentCardManager.CardListLoadState.RefreshingState();
        } else if (result instanceof CardRepository.Result.Error) {
            CardRepository.Result.Error error = (CardRepository.Result.Error) result;
            return new PaymentCardManager.CardListLoadState.UpdateFailedState(error.cards, error.exception);
        } else if (result instanceof CardRepository.Result.Success) {
            return new PaymentCardManager.CardListLoadState.LoadSuccessState(((CardRepository.Result.Success) result).cards);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public ResultToStateMapper(PaymentCardManager store) {
        this.store = store;
    }

    public final PaymentCardManager store;
}
