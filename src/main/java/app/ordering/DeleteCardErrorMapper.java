/*
 * Turns any throwable into the same card error, carrying the delete-card error string. The
 * throwable's type and message are discarded.
 */
package app.ordering;

import app.resources2.ErrorStrings;

public final class DeleteCardErrorMapper<T, R> implements k1.x.o {
    public static final DeleteCardErrorMapper INSTANCE = new DeleteCardErrorMapper();

    @Override // k1.x.o
    public Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new CreditCardActionHandler.CardResult.CardError(ErrorStrings.levelup_delete_card_error);
    }
}
