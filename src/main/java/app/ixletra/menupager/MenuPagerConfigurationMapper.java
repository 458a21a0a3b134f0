/*
 * Casts each input to CartStateUseCase.CartState and returns the configuration from its
 * observeCartState() result. MenuResultMapper chains the shared INSTANCE onto the cart stream.
 */
package app.ixletra.menupager;

import app.ordering.CartStateUseCase;

import f1.t.c.j;

/**
 * A function that maps cart state into order ahead configurations.
 */
public final class MenuPagerConfigurationMapper<T, R> implements d1.b.z.g<T, R> {
    public static final MenuPagerConfigurationMapper INSTANCE;

    @Override
    public final R apply(T it) {
        // A null input is rejected with an exception before the cast is tried.
        if (it == null) {
            j.a("it");
            throw null;
        }
        return (R) ((CartStateUseCase.CartState) it).observeCartState().getConfiguration();
    }

    static {
        INSTANCE = new MenuPagerConfigurationMapper();
    }
}
