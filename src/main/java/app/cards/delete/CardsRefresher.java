/*
 * After a successful delete, fetches the card list again and sends it through
 * SortedCardsResultMapper and then PromoteFirstCardFunction. Any other result is given to q.a as
 * it is.
 */
package app.cards.delete;

import app.levelup.repo.ResultTransformer;

import d1.b.q;
import functional.g;

public final class CardsRefresher<T, R> implements g {

    @Override
    public Object apply(Object o) {
        // Only Success starts a fetch. The empty list PaymentResultMapper put in it is dropped in
        // favour of the getCreditCards response.
        CardRepository.Result result = (CardRepository.Result) o;
        q refreshed;
        if (result instanceof CardRepository.Result.Success) {
            // Reload the card list once the delete went through
            q cards = repository.paymentRemoteRepository.api.getCreditCards().a(ResultTransformer.INSTANCE);
            refreshed = cards.b(new SortedCardsResultMapper(repository)).a(new PromoteFirstCardFunction(repository));
        } else {
            refreshed = q.a(result);
        }

        return refreshed;
    }

    public CardsRefresher(CardRepository repository) {
        this.repository = repository;
    }

    public final CardRepository repository;
}
