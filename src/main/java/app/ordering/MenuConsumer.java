/*
 * For each menu state, a Success hands its menu to MenuCache.menus.a. Error and other states are
 * ignored.
 */
package app.ordering;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.levelup.repo.MenuCache;

import functional.d;

import f1.t.c.j;

public final class MenuConsumer<T> implements d {
    public final LinkedMenuActionMapper linkedMenuActionMapper;

    public MenuConsumer(LinkedMenuActionMapper linkedMenuActionMapper) {
        this.linkedMenuActionMapper = linkedMenuActionMapper;
    }

    @Override // d1.b.z.d
    public void a(Object obj) {
        MenuStateController.MenuState menuState = (MenuStateController.MenuState) obj;
        // legacyMenuCache is read only for a null check. If it is null, the consumer throws before
        // looking at the state.
        AddressConstants addressConstants = this.linkedMenuActionMapper.owner.legacyMenuCache;
        j.a(menuState, "it");
        if (addressConstants == null) {
            throw null;
        }
        if (menuState instanceof MenuStateController.MenuState.Success) {
            Menu menu = ((MenuStateController.MenuState.Success) menuState).menu;
            MenuCache.menus.a(menu);
        }
    }
}
