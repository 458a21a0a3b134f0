/*
 * For each event, takes observeCartState from updater.store.cartUseCase, applies CartUpdateMapper
 * to tag each state with that event, then applies CartUpdateReducer, which keeps the newest cart.
 */
package app.cart.merge;

import f1.t.c.j;

public final class CartUpdateFetcher<T, R> implements d1.b.z.g {

    public final CartEventHandler handler;

    @Override
    public Object apply(Object value) {
        OrderingViewEvent event = (OrderingViewEvent) value;
        if (event == null) {
            j.a("it");
            throw null;
        }
        return this.handler.updater.store.cartUseCase.observeCartState()
                .a(new CartUpdateMapper(event))
                .a(CartUpdateReducer.INSTANCE);
    }

    public CartUpdateFetcher(CartEventHandler handler) {
        this.handler = handler;
    }
}
