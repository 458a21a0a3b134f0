/*
 * Wraps the holder's a value, cast to f, in a new ActivityFragmentNavigator; the receiver is
 * checked for null but nothing is taken from it.
 */
package app.menu.di;

import app.menu.layout.ActivityFragmentNavigator;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import z0.b.k.f;

public final class MenuItemModelFactory extends k implements p {
    public static final MenuItemModelFactory INSTANCE = new MenuItemModelFactory();

    public MenuItemModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Each call builds a fresh navigator; nothing is cached in this factory.
            return new ActivityFragmentNavigator((f) parametersHolder.a());
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
