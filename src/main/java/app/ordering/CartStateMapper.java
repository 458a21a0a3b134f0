/*
 * Converts each CartManager.CartResult into a CartStateUseCase.CartState holding the same cart
 * object, rejecting a null input through j.a; the single shared INSTANCE is what
 * CartStateUseCase.observeCartState passes to the stream.
 */
package app.ordering;

import app.levelup.repo.CartManager;

import functional.g;

import f1.t.c.j;

/**
 * Maps a non-empty cart to Success and an empty one to NoCart.
 */
public final class CartStateMapper<T, R> implements g<T, R> {

    @Override
    public final Object apply(Object value) {
        CartManager.CartResult it = (CartManager.CartResult) value;
        if (it == null) {
            j.a("it");
            throw null;
        }

        return !it.cart.isEmpty() ? new CartStateUseCase.CartState.Success(it.cart) : new CartStateUseCase.CartState.NoCart(it.cart);
    }

    public static final CartStateMapper INSTANCE;

    static {
        INSTANCE = new CartStateMapper();
    }
}
