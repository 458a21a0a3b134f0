package app.ixletra.cart.mapping;

/**
 * The outcome of saving to or removing from the cart: the whole cart cleared, the cart reloaded, or a single
 * item removed.
 */
public abstract class CartRemovalResult {

    public static final class CartCleared extends CartRemovalResult {
        public CartCleared() {
            super(null);
        }
    }

    public static final class CartReloaded extends CartRemovalResult {
        public CartReloaded() {
            super(null);
        }
    }

    public static final class ItemRemoved extends CartRemovalResult {
        public ItemRemoved() {
            super(null);
        }
    }

    public static final class ItemSaved extends CartRemovalResult {
        public ItemSaved() {
            super(null);
        }
    }

    public CartRemovalResult() {
    }

    public CartRemovalResult(f1.t.c.f marker) {
    }
}
