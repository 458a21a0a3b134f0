/*
 * Runs one deletion. It calls deleteCreditCard with the card's id, maps the outcome to a Result
 * with PaymentResultMapper, and on success reloads the list through CardsRefresher.
 */
package app.cards.delete;

import com.meldelia.levelup.core.model.CreditCard;

import app.levelup.repo.PromoteCardRepository;
import app.levelup.repo.ResultTransformer;

import d1.b.q;
import functional.g;

public final class DeleteCardFunction<T, R> implements g {

    @Override
    public Object apply(Object o) {
        CardRepository.DeleteCardAction action = (CardRepository.DeleteCardAction) o;
        // The repository comes from the owning DeleteCardTransformer, so every action it handles
        // uses the same PromoteCardRepository.
        CardRepository repository = this.transformer.repository;
        CreditCard card = action.card;
        PromoteCardRepository paymentRemoteRepository = repository.paymentRemoteRepository;

        q deleted = paymentRemoteRepository.api.deleteCreditCard(card.getId()).a(ResultTransformer.INSTANCE);
        q refreshed = deleted.b(new PaymentResultMapper(repository)).a(new CardsRefresher(repository));
        // Idle.IDLE is handed to c together with the chain, and ResultToStateMapper later maps
        // that Idle to a RefreshingState.
        return refreshed.b().c(CardRepository.Result.Idle.IDLE);
    }

    public DeleteCardFunction(DeleteCardTransformer transformer) {
        this.transformer = transformer;
    }

    public final DeleteCardTransformer transformer;
}
