/*
 * Returns a new MenuRootFragmentFactory with no arguments for any non-null receiver and holder,
 * reading neither.
 */
package app.menu.di;

import app.menu.layout.MenuRootFragmentFactory;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class MenuStateModelFactory extends k implements p {
    public static final MenuStateModelFactory INSTANCE = new MenuStateModelFactory();

    public MenuStateModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // Both null checks run before construction, and each failing branch passes the parameter
        // name to j.a and ends with throw null, a NullPointerException.
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new MenuRootFragmentFactory();
        } else {
            j.a("it");
            throw null;
        }
    }
}
