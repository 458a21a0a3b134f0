/*
 * Passes each incoming list of cards, together with the held handler, to
 * CreditCardActionHandler.removeDuplicateCards and returns that result.
 */
package app.ordering;

import f1.t.c.j;

import java.util.List;

public final class ListMapper<T, R> implements k1.x.o<T, R> {
    public final CreditCardActionHandler creditCardActionHandler;

    public ListMapper(CreditCardActionHandler creditCardActionHandler) {
        this.creditCardActionHandler = creditCardActionHandler;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
        List list = (List) obj;
        j.a(list, "it");
        return CreditCardActionHandler.removeDuplicateCards(creditCardActionHandler, list);
    }
}
