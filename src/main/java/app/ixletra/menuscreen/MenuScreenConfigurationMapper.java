/*
 * Maps each cart state to the configuration from its observeCartState() result.
 * MenuScreenResultMapper uses the eagerly built INSTANCE, and a null input is rejected with an
 * exception.
 */
package app.ixletra.menuscreen;

import app.ordering.CartStateUseCase;

import f1.t.c.j;

/** A function that maps cart state into order ahead configurations. */
public final class MenuScreenConfigurationMapper<T, R> implements d1.b.z.g<T, R> {
    public static final MenuScreenConfigurationMapper INSTANCE = new MenuScreenConfigurationMapper();

    @Override
    public final R apply(T it) {
        if (it == null) {
            j.a("it");
            throw null;
        }
        return (R) ((CartStateUseCase.CartState) it).observeCartState().getConfiguration();
    }

}
