/*
 * Turns the card-list fetch that follows a delete into a CardRepository.Result, sorting the
 * fetched cards so promoted ones lead.
 */
package app.cards.delete;

import app.levelup.repo.PromoteCardRepository;

import functional.g;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.Comparator;
import java.util.List;

public final class SortedCardsResultMapper<T, R> implements g<T, R> {

    /**
     * The SuccessResult's value is cast to Iterable and copied by sortedWith into a new list using
     * PromotedCardsComparator. For example, [A unpromoted, B promoted, C unpromoted] becomes [B,
     * A, C], with ties kept in fetch order. PromoteFirstCardFunction then checks only the first
     * card.
     */
    @Override
    public Object apply(Object o) {
        PromoteCardRepository.PromoteResult result = (PromoteCardRepository.PromoteResult) o;
        Object mapped;
        if (result instanceof PromoteCardRepository.PromoteResult.SuccessResult) {
            Iterable cards = (Iterable) ((PromoteCardRepository.PromoteResult.SuccessResult) result).value;
            PromotedCardsComparator comparator = new PromotedCardsComparator();
            List sortedCards = CollectionsKt.sortedWith(cards, (Comparator) comparator);

            mapped = new CardRepository.Result.Success(sortedCards);
            return mapped;
        } else if (result instanceof PromoteCardRepository.PromoteResult.ErrorResult) {
            // A failed fetch becomes Error with an empty list, which StateReducer fills with the
            // cards held before the delete.
            mapped = new CardRepository.Result.Error(
                    ((PromoteCardRepository.PromoteResult.ErrorResult) result).exception,
                    (List) EmptyList.INSTANCE);

            return mapped;
        } else {
            // Any other PromoteResult subtype throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    public SortedCardsResultMapper(CardRepository repository) {
        this.repository = repository;
    }

    public final CardRepository repository;
}
