package app.ordering;

import k1.x.o;

public final class ReloadMapper<T, R> implements o {
    public final CreditCardActionHandler owner;

    /**
     * switches to freshly loaded cards for each result of the promotion
     */
    public final Object b(Object value) {
        // The promotion result is ignored. Whatever CardResult arrives, only a fresh
        // owner.loadCards() is returned.
        CreditCardActionHandler.CardResult action = (CreditCardActionHandler.CardResult) value;
        return owner.loadCards();
    }

    public ReloadMapper(CreditCardActionHandler owner) {
        this.owner = owner;
    }
}
