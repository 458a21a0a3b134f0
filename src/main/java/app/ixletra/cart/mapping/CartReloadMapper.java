/*
 * Ignores its input and returns a new CartReloaded result on every call through the shared
 * INSTANCE.
 */
package app.ixletra.cart.mapping;

public final class CartReloadMapper<T, R> implements k1.x.o<T, R> {
    public static final CartReloadMapper INSTANCE = new CartReloadMapper<>();

    @Override // k1.x.o
    public Object b(Object obj) {
        return new CartRemovalResult.CartReloaded();
    }
}
