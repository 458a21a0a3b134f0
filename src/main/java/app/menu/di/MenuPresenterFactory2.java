/*
 * Builds a MenuItemFactory from a Context and a MenuConfig, each requested through scope.a by
 * class with null for the other two arguments. The parameter holder must be non-null, but none of
 * its values is read. MenuPresenterRegistrar binds this object to MenuItemFactory.
 */
package app.menu.di;

import android.content.Context;
import menu.settings.MenuConfig;
import app.menu.layout.MenuItemFactory;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuPresenterFactory2 extends Lambda implements Function2 {
    public static final MenuPresenterFactory2 INSTANCE = new MenuPresenterFactory2();

    @Override
    public Object invoke(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) params;
        if (scope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        Context context = (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        MenuConfig menuConfig = (MenuConfig) scope.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null);
        // A new MenuItemFactory on every call; nothing is cached here.
        return new MenuItemFactory(context, menuConfig);
    }

    public MenuPresenterFactory2() {
        super(2);
    }
}
