/*
 * Builds a MenuBrowseMapper from a two-value parameter holder and a MenuItemFactory requested
 * through scope.a by class. The holder must give the menu URL first and the category id second.
 * MenuBrowseMapper's constructor takes them in the reverse order.
 */
package app.menu.di;

import app.menu.layout.MenuItemFactory;
import menu.state.browsing.MenuBrowseMapper;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuUpdateFactory extends Lambda implements Function2 {
    public static final MenuUpdateFactory INSTANCE = new MenuUpdateFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) params;
        if (scope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        String menuUrl = (String) parameters.a();
        // Any Number is accepted and narrowed with longValue(); an Integer 42, for example,
        // becomes 42L.
        long categoryId = ((Number) parameters.b()).longValue();
        MenuItemFactory menuItemFactory = (MenuItemFactory) scope.a(
                Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null, null);
        return new MenuBrowseMapper(categoryId, menuUrl, menuItemFactory);
    }

    public MenuUpdateFactory() {
        super(2);
    }
}
