/*
 * Returns a new MenuScreenFragmentFactory for any non-null receiver and holder; neither is read
 * beyond the null checks.
 */
package app.menu.di;

import app.menu.layout.MenuScreenFragmentFactory;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class MenuLoadingStateFactory extends k implements p {
    public static final MenuLoadingStateFactory INSTANCE = new MenuLoadingStateFactory();

    public MenuLoadingStateFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // A null receiver or holder hands a name to j.a, then throw null raises a
        // NullPointerException, so no factory is returned.
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new MenuScreenFragmentFactory();
        } else {
            j.a("it");
            throw null;
        }
    }
}
