/*
 * Wraps the MenuItemData built by MenuItemDataFactory in a MenuItemResult.Success; any other input
 * type fails the cast with ClassCastException.
 */
package app.ixletra.cart.mapping;

import app.menu.model.MenuItemData;

public final class MenuItemSuccessMapper implements k1.x.o {
    public static final MenuItemSuccessMapper INSTANCE = new MenuItemSuccessMapper();

    @Override
    public Object b(Object data) {
        return new MenuItemUseCase.MenuItemResult.Success((MenuItemData) data);
    }
}
