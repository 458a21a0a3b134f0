package app.cards.delete;

import app.levelup.repo.PromoteCardRepository;

import functional.g;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Maps the result of the remote delete to a CardRepository.Result. Success carries an empty list
 * because CardsRefresher fetches the real list next. Error also carries an empty list.
 */
public final class PaymentResultMapper<T, R> implements g<T, R> {

    @Override
    public Object apply(Object o) {
        PromoteCardRepository.PaymentResult result = (PromoteCardRepository.PaymentResult) o;
        if (result instanceof PromoteCardRepository.PaymentResult.SuccessResult) {
            return new CardRepository.Result.Success(
                    (List) EmptyList.INSTANCE);
        } else if (result instanceof PromoteCardRepository.PaymentResult.ErrorResult) {
            return new CardRepository.Result.Error(
                    ((PromoteCardRepository.PaymentResult.ErrorResult) result).exception,
                    (List) EmptyList.INSTANCE);
        } else {
            // Any PaymentResult type other than success or error ends up here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public PaymentResultMapper(CardRepository repository) {
        this.repository = repository;
    }

    public final CardRepository repository;
}
