/*
 * Maps the raw outcome of a delete call to a CardRepository.Result, keeping no cards either way.
 */
package app.cards.delete;

import app.levelup.repo.PromoteCardRepository;

import functional.g;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import java.util.List;

public final class PaymentResultMapper<T, R> implements g<T, R> {

    /**
     * SuccessResult becomes Success with an empty list, which CardsRefresher replaces by a fresh
     * fetch. ErrorResult becomes Error with its exception and an empty list, which StateReducer
     * fills from the previous state. Any other PromoteResult subtype throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public Object apply(Object o) {
        PromoteCardRepository.PromoteResult result = (PromoteCardRepository.PromoteResult) o;
        if (result instanceof PromoteCardRepository.PromoteResult.SuccessResult) {
            return new CardRepository.Result.Success(
                    (List) EmptyList.INSTANCE);
        } else if (result instanceof PromoteCardRepository.PromoteResult.ErrorResult) {
            return new CardRepository.Result.Error(
                    ((PromoteCardRepository.PromoteResult.ErrorResult) result).exception,
                    (List) EmptyList.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public PaymentResultMapper(CardRepository repository) {
        this.repository = repository;
    }

    public final CardRepository repository;
}
