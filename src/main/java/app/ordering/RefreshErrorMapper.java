/*
 * Ignores its input and returns a CardError with the refresh-cards error resource, as the last
 * step of loadCards.
 */
package app.ordering;

import app.resources2.ErrorStrings;

import k1.x.o;

public final class RefreshErrorMapper<T, R> implements o {

    public final Object b(Object value) {
        return new CreditCardActionHandler.CardResult.CardError(ErrorStrings.levelup_refresh_cards_error);
    }

    public static final RefreshErrorMapper INSTANCE = new RefreshErrorMapper<>();

}
