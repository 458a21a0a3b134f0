/*
 * Folds pairs of CartUpdates by keeping the current one's cart with no event; the previous update
 * is only checked for null.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import f1.t.c.j;

public final class CartUpdateReducer<T1, T2, R> implements d1.b.z.b {

    public static final CartUpdateReducer INSTANCE = new CartUpdateReducer<>();

    /**
     * Keeps the current cart and drops the event that caused it.
     */
    @Override
    public Object a(Object first, Object second) {
        CartUpdater.CartUpdate previous = (CartUpdater.CartUpdate) first;
        CartUpdater.CartUpdate current = (CartUpdater.CartUpdate) second;
        if (previous == null) {
            j.a("<anonymous parameter 0>");
            throw null;
        }
        if (current == null) {
            j.a("current");
            throw null;
        }
        Cart cart = current.cart;
        if (cart == null) {
            j.a("cart");
            throw null;
        }
        // Example: previous (cart A, event X) and current (cart B, event Y) reduce to (cart B,
        // null).
        return new CartUpdater.CartUpdate(cart, null);
    }
}
