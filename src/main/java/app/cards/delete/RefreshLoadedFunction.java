/*
 * Follows a promotion's load state. A LoadSuccessState is replaced by the store's loadCards
 * stream, and any other state is given to j.d as it is.
 */
package app.cards.delete;

import d1.b.j;
import functional.g;

public final class RefreshLoadedFunction<T, R> implements g {

    @Override
    public Object apply(Object o) {
        PaymentCardManager.CardListLoadState state = (PaymentCardManager.CardListLoadState) o;

        j loadCards;
        // A successful promotion reloads the cards
        if (state instanceof PaymentCardManager.CardListLoadState.LoadSuccessState) {
            loadCards = store.loadCards();
        } else {
            loadCards = j.d(state);
        }

        return loadCards;
    }

    public RefreshLoadedFunction(PaymentCardManager store) {
        this.store = store;
    }

    public final PaymentCardManager store;
}
