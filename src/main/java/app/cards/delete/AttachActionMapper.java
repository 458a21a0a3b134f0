/*
 * Wraps each incoming CardListLoadState in an ActionState together with one fixed CardAction, so
 * later steps know which action produced the state.
 */
package app.cards.delete;

import functional.g;

public final class AttachActionMapper<T, R> implements g<T, R> {

    @Override
    public Object apply(Object o) {
        return new PaymentCardManager.ActionState(action, (PaymentCardManager.CardListLoadState) o);

    }

    public AttachActionMapper(PaymentCardManager.CardAction action) {
        this.action = action;
    }

    public final PaymentCardManager.CardAction action;
}
