/*
 * Callable that evicts the menu cached under cartId from MenuCache and returns null.
 */
package app.levelup.repo;

import java.util.concurrent.Callable;

public final class DeleteCartCallable implements Callable {
    private final long cartId;

    public DeleteCartCallable(long cartId) {
        this.cartId = cartId;
    }

    @Override
    public final Object call() {
        MenuCache.evictMenu(this.cartId);
        return null;
    }
}
