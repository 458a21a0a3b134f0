/*
 * Turns each menu action into a stream of menu states. apply fetches the menu at the action's
 * menuUrl through the owner's menuRepository.menuApi and composes it with MenuResultTransformer.
 * It maps the results with ResultMapper and registers MenuConsumer with empty callbacks. Finally
 * it calls c with MenuState.Loading, the same call PlaceActionMapper uses to put Idle first.
 */
package app.ordering;

import app.ixletra.repo.MenuRepository;
import app.ixletra.repo.MenuResultTransformer;

import d1.b.a0.b.a;
import functional.d;
import functional.g;

import f1.t.c.j;

public final class LinkedMenuActionMapper<T, R> implements g {
    public final MenuStateController owner;

    @Override
    public Object apply(Object obj) {
        MenuStateController.Action action = (MenuStateController.Action) obj;
        // Both the action and its menuUrl must be non-null; a missing URL ends in throw null and
        // no menu is requested.
        if (action == null) {
            j.a("action");
            throw null;
        }
        MenuRepository menuRepository = this.owner.menuRepository;
        String menuUrl = action.menuUrl;
        if (menuUrl == null) {
            j.a("menuUrl");
            throw null;
        }
        d1.b.q linkedMenu = menuRepository.menuApi.getMenu(menuUrl).a(MenuResultTransformer.INSTANCE);
        j.a(linkedMenu, "menuApi.linkedMenu(menuUrl).compose(toResult())");
        d1.b.j results = linkedMenu.b(new ResultMapper(this)).b();
        // MenuConsumer and ResultMapper both receive this mapper, which gives them a way to reach
        // the owning MenuStateController.
        MenuConsumer consumer = new MenuConsumer<>(this);
        if (results == null) {
            throw null;
        }
        d<Object> emptyConsumer = a.d;
        d1.b.z.a emptyAction = a.c;
        return results.a(consumer, emptyConsumer, emptyAction, emptyAction).c(MenuStateController.MenuState.Loading.INSTANCE);
    }

    public LinkedMenuActionMapper(MenuStateController menuStateController) {
        this.owner = menuStateController;
    }
}
