/*
 * Pairs each CartState with the event fixed at construction, taking the cart from the state's
 * observeCartState; a null state does not return normally.
 */
package app.cart.merge;

import app.ordering.CartStateUseCase;
import f1.t.c.j;

public final class CartUpdateMapper<T, R> implements d1.b.z.g<T, R> {

    public final OrderingViewEvent event;

    @Override
    public final R apply(T it) {
        CartStateUseCase.CartState state = (CartStateUseCase.CartState) it;
        if (state == null) {
            j.a("it");
            throw null;
        }
        return (R) new CartUpdater.CartUpdate(state.observeCartState(), this.event);
    }

    public CartUpdateMapper(OrderingViewEvent event) {
        this.event = event;
    }
}
