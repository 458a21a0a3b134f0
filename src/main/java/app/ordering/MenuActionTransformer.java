/*
 * Stream transformer that passes every upstream menu action through EmptyMenuActionMapper, so each
 * action yields a Result with the default hidden-category list.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class MenuActionTransformer<Upstream, Downstream> implements d1.b.n<MenuActions.Action, MenuActions.Result> {
    public static final MenuActionTransformer INSTANCE = new MenuActionTransformer();

    @Override // d1.b.n
    public m a(j upstream) {
        if (upstream != null) {
            return upstream.a(EmptyMenuActionMapper.INSTANCE);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
