/*
 * Maps each incoming credit card to a fresh card load from the handler and ignores the card's
 * contents.
 */
package app.ordering;

import com.meldelia.levelup.core.model.CreditCard;

public final class CreditCardMapper<T, R> implements k1.x.o {
    public final CreditCardActionHandler creditCardActionHandler;

    public CreditCardMapper(CreditCardActionHandler creditCardActionHandler) {
        this.creditCardActionHandler = creditCardActionHandler;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        // The cast still runs, so a non-card value fails here before loadCards is called.
        CreditCard creditCard = (CreditCard) obj;
        return this.creditCardActionHandler.loadCards();
    }
}
