/*
 * Bundles the cart store and menu configuration read by CartConveyanceMapper; the constructor
 * checks the store first, then the configuration, and throws at the first null it meets, so no
 * half-built instance exists.
 */
package app.location.search;

import app.ordering.CartStore;
import menu.settings.MenuConfig;

public final class CartUpdateDependencies {
    public final CartStore cartUpdateUseCase;
    public final MenuConfig menuConfiguration;

    public CartUpdateDependencies(CartStore cartStore, MenuConfig menuConfig) {
        if (cartStore == null) {
            f1.t.c.j.a("cartUpdateUseCase");
            throw null;
        } else if (menuConfig != null) {
            this.cartUpdateUseCase = cartStore;
            this.menuConfiguration = menuConfig;
        } else {
            f1.t.c.j.a("menuConfiguration");
            throw null;
        }
    }
}
