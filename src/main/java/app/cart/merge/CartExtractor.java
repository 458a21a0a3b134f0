/*
 * Unwraps a CartUpdate into its cart and drops the event; a null update does not return normally.
 */
package app.cart.merge;

import f1.t.c.j;

public final class CartExtractor<T, R> implements d1.b.z.g<T, R> {

    public static final CartExtractor INSTANCE = new CartExtractor<>();

    @Override
    public final R apply(T it) {
        CartUpdater.CartUpdate update = (CartUpdater.CartUpdate) it;
        if (update == null) {
            j.a("it");
            throw null;
        }
        return (R) update.cart;
    }
}
