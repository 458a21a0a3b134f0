/*
 * Callable that stores menu in MenuCache under cartId and returns null. The constructor makes no
 * checks, so a null menu reaches MenuCache as it is.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.Menu;

import java.util.concurrent.Callable;

public final class SaveMenuCallable implements Callable {
    private final long cartId;
    private final Menu menu;

    public SaveMenuCallable(long cartId, Menu menu) {
        this.cartId = cartId;
        this.menu = menu;
    }

    @Override
    public final Object call() {
        MenuCache.putMenu(this.cartId, this.menu);
        return null;
    }
}
