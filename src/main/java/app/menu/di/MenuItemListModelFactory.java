/*
 * Creates a MenuScreenDependencies from the holder's activity (type f) and MenuItem2, plus a
 * MenuConfig obtained from the receiver by class with no key or supplier.
 */
package app.menu.di;

import app.menu.layout.MenuItem2;
import menu.settings.MenuConfig;
import app.menu.ui.binding.MenuScreenDependencies;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import z0.b.k.f;

public final class MenuItemListModelFactory extends k implements p {
    public static final MenuItemListModelFactory INSTANCE = new MenuItemListModelFactory();

    public MenuItemListModelFactory() {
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
            // The holder's a value must cast to f and its b value to MenuItem2; a holder built
            // with them the other way round fails here with a ClassCastException.
            return new MenuScreenDependencies((f) parametersHolder.a(), (MenuItem2) parametersHolder.b(), (MenuConfig) scopeReceiver.a(t.a(MenuConfig.class), null, null));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
