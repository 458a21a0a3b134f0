/*
 * Compares a previous and a newer menu action as a two-argument function bound to a
 * MenuStateController. a returns false whenever the newer action has forceRefresh set. Otherwise
 * it returns what j.a gives for the newer and previous menuUrl. A null for either argument ends in
 * a throw. c, d and g return fixed values: a name string, the result of t.a on
 * MenuStateController.class, and a signature string.
 */
package app.ordering;

import f1.t.b.p;
import f1.t.c.i;
import f1.t.c.j;
import f1.v.c;

public final class ActionsDistinctFunction extends i implements p {

    public final Object a(Object p1, Object p2) {
        boolean distinct;

        MenuStateController.Action previous = (MenuStateController.Action)p1;
        MenuStateController.Action action = (MenuStateController.Action)p2;
        if (previous == null) {
            j.a("p1");

            throw null;
        }
        if (action == null) {
            j.a("p2");

            throw null;
        }

        if (action.forceRefresh) {
            distinct = false;
        }
        else {
            distinct = j.a((Object)action.menuUrl, (Object)previous.menuUrl);
        }

        return distinct;
    }

    public final String c() {
        return "actionsAreDistinct";
    }

    public final c d() {
        return f1.t.c.t.a(MenuStateController.class);
    }

    public final String g() {
        return "actionsAreDistinct(Lcom/meldelia/levelup/domain/interactor/MenuCacheUseCase$Action;Lcom/meldelia/levelup/domain/interactor/MenuCacheUseCase$Action;)Z";
    }

    public ActionsDistinctFunction(MenuStateController controller) {
        super(2, controller);
    }
}
