/*
 * Makes sure a freshly sorted card list has a promoted card. When the first card of a non-empty
 * Success is unpromoted, it asks the remote repository to promote that card and maps the reply
 * with PromoteCardResultMapper, which also receives the list.
 */
package app.cards.delete;

import com.meldelia.levelup.core.model.CreditCard;

import d1.b.q;
import functional.g;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PromoteFirstCardFunction<T, R> implements g {

    @Override
    public Object apply(Object o) {
        CardRepository.Result result = (CardRepository.Result) o;

        q promoted;
        // The cards are sorted promoted-first, so an unpromoted first card means none is promoted
        if (result instanceof CardRepository.Result.Success
                && !((CardRepository.Result.Success) result).cards.isEmpty()
                && !CollectionsKt.first(((CardRepository.Result.Success) result).cards)
                .isPromoted()) {
            // This branch runs only for a non-empty list, because isEmpty is tested before first,
            // which throws on an empty list. For example, [A unpromoted, B] promotes A, while []
            // or [A promoted, B] skip the branch.
            CreditCard promotedCard = CollectionsKt
                    .first(((CardRepository.Result.Success) result).cards);
            List cardList = ((CardRepository.Result.Success) result).cards;

            promoted = repository.paymentRemoteRepository.promoteCard(promotedCard)
                    .b(new PromoteCardResultMapper(repository, cardList));
        } else {
            // Error results, empty lists and lists already led by a promoted card are given to q.a
            // as they are.
            promoted = q.a(result);
        }

        return promoted;
    }

    public PromoteFirstCardFunction(CardRepository repository) {
        this.repository = repository;
    }

    public final CardRepository repository;
}
