/*
 * Turns the cart configuration into a MenuStateController.Action that carries its menu url and the
 * forceRefresh flag given at construction.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.ordering.MenuStateController;

public final class MenuRequestMapper implements k1.x.o {
    public final MenuItemUseCase menuItemUseCase;
    public final boolean forceRefresh;

    @Override
    public Object b(Object config) {
        IxleTraConfiguration cartConfig = (IxleTraConfiguration) config;
        String menuUrl = cartConfig.getMenuUrl();
        // A configuration without a menu url cannot form a request, so it fails here with
        // IllegalStateException and never builds an Action with a null url.
        if (menuUrl == null) {
            throw new IllegalStateException("The cart configuration must contain a menu url");
        }
        return new MenuStateController.Action(menuUrl, forceRefresh);
    }

    public MenuRequestMapper(MenuItemUseCase menuItemUseCase, boolean forceRefresh) {
        this.menuItemUseCase = menuItemUseCase;
        this.forceRefresh = forceRefresh;
    }
}
