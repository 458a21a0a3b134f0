/*
 * Ignores its input, the save step's result, and returns a new CartRemovalResult.ItemSaved on each
 * call.
 */
package app.ixletra.cart.mapping;

public final class ItemSavedMapper implements k1.x.o {
    public static final ItemSavedMapper INSTANCE = new ItemSavedMapper();

    @Override
    public Object b(Object unit) {
        return new CartRemovalResult.ItemSaved();
    }
}
