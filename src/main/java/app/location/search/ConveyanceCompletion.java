/*
 * Shared stateless function that CartConveyanceMapper applies after sending the pickup update: any
 * non-null ClearCart gives d1.b.b.b(), the same value the delivery-enabled case returns.
 */
package app.location.search;

import app.ordering.CartStore;

public final class ConveyanceCompletion<T, R> implements d1.b.z.g {
    public static final ConveyanceCompletion INSTANCE = new ConveyanceCompletion<>();

    @Override
    public Object apply(Object obj) {
        CartStore.ClearCart clearCart = (CartStore.ClearCart) obj;
        if (clearCart != null) {
            return d1.b.b.b();
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
