/*
 * Reduces a CartState to the configuration returned by its observeCartState(). It is the first
 * step of MenuStateMapper's location source; every subtype is handled alike, and null is rejected
 * with an exception.
 */
package app.menu.state;

import app.ordering.CartStateUseCase;

import f1.t.c.j;

public final class ConfigurationMapper<T, R> implements d1.b.z.g<T, R> {
    public static final ConfigurationMapper INSTANCE = new ConfigurationMapper<>();

    @Override
    public Object apply(Object obj) {
        CartStateUseCase.CartState cartState = (CartStateUseCase.CartState) obj;
        if (cartState != null) {
            return cartState.observeCartState().getConfiguration();
        }
        j.a("it");
        throw null;
    }
}
