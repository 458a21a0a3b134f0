/*
 * Adapts a MenuStateController to the n interface: a rejects a null source with a throw, then
 * returns what the source's c gives for an ActionDispatcher bound to this transformer.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class ActionTransformer<Upstream, Downstream> implements d1.b.n<MenuStateController.Action, MenuStateController.MenuState> {

    public final MenuStateController actionMapper;

    public ActionTransformer(MenuStateController actionMapper) {
        this.actionMapper = actionMapper;
    }

    public m a(j source) {
        m<MenuStateController.MenuState> invoke;
        if (source == null) {
            f1.t.c.j.a("source");
            throw null;
        }

        invoke = source.c(new ActionDispatcher(this));

        return invoke;
    }
}
