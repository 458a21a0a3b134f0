/*
 * Ignores its input and returns a CardError holding the promote-card error string resource, as the
 * error step of promoteCard.
 */
package app.ordering;

import app.resources2.ErrorStrings;

import k1.x.o;

public final class PromoteErrorMapper<T, R> implements o {

    public final Object b(Object value) {
        return new CreditCardActionHandler.CardResult.CardError(ErrorStrings.levelup_order_ahead_review_order_promote_card_error);
    }

    public static final PromoteErrorMapper INSTANCE = new PromoteErrorMapper<>();

}
