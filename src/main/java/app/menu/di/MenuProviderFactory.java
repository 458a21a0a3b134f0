/*
 * Builds a MenuScreenMapper around a MenuItemFactory obtained from the receiver by class, with
 * null key and null supplier; the holder is checked for null and otherwise ignored.
 */
package app.menu.di;

import app.menu.layout.MenuItemFactory;
import menu.state.ordering.MenuScreenMapper;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class MenuProviderFactory extends k implements p {
    public static final MenuProviderFactory INSTANCE = new MenuProviderFactory();

    public MenuProviderFactory() {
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
            // A new mapper, and a new MenuItemFactory lookup, happen on every call.
            return new MenuScreenMapper((MenuItemFactory) scopeReceiver.a(t.a(MenuItemFactory.class), null, null));
        } else {
            j.a("it");
            throw null;
        }
    }
}
