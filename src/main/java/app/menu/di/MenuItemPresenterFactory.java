/*
 * Builds a MenuStateReducer around the MenuConfig that the receiver's a call returns for that
 * class, with null key and null supplier; the holder only has to be non-null.
 */
package app.menu.di;

import menu.settings.MenuConfig;
import app.ixletra.menu.state.MenuStateReducer;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class MenuItemPresenterFactory extends k implements p {
    public static final MenuItemPresenterFactory INSTANCE = new MenuItemPresenterFactory();

    public MenuItemPresenterFactory() {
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
            // The MenuConfig lookup runs on every call, so each reducer gets whatever the receiver
            // returns at that moment.
            return new MenuStateReducer((MenuConfig) scopeReceiver.a(t.a(MenuConfig.class), null, null));
        } else {
            j.a("it");
            throw null;
        }
    }
}
