/*
 * Wraps a credit card in a CardPromoted result, for the success step of
 * CreditCardActionHandler.promoteCard, and is shared through INSTANCE.
 */
package app.ordering;

import com.meldelia.levelup.core.model.CreditCard;

import f1.t.c.j;

import k1.x.o;

public final class CardPromotedMapper<T, R> implements o<T, R> {

    public final Object b(Object value) {
        CreditCard it = (CreditCard) value;
            j.a(it, "it");

        return new CreditCardActionHandler.CardResult.CardPromoted(it);
    }

    public static final CardPromotedMapper INSTANCE = new CardPromotedMapper<>();

}
