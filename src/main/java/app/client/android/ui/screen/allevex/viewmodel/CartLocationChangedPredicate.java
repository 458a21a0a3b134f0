/*
 * Two-argument check over cart states that returns j.a of their cart location ids, each read
 * through observeCartState().getConfiguration().getCartLocationId(). CartStateMapper hands the
 * shared INSTANCE to the cart state stream.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import app.ordering.CartStateUseCase;

import f1.t.c.j;

/**
 * Treats two cart states as the same when their cart location ids are equal.
 */
public final class CartLocationChangedPredicate<T1, T2> implements d1.b.z.c {
    /**
     * It holds no fields, so one instance serves every use.
     */
    public static final CartLocationChangedPredicate INSTANCE = new CartLocationChangedPredicate<>();

    @Override
    public boolean a(Object last, Object current) {
        CartStateUseCase.CartState lastCartState = (CartStateUseCase.CartState) last;
        CartStateUseCase.CartState currentCartState = (CartStateUseCase.CartState) current;
        // last is checked before current, and either being null ends in a throw instead of a
        // result.
        if (lastCartState == null) {
            j.a("last");
            throw null;
        } else if (currentCartState != null) {
            return j.a(lastCartState.observeCartState().getConfiguration().getCartLocationId(),
                    currentCartState.observeCartState().getConfiguration().getCartLocationId());
        } else {
            j.a("current");
            throw null;
        }
    }
}
