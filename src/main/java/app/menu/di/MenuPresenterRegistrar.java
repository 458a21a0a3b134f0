/*
 * Adds one definition to a module receiver: MenuItemFactory, built by MenuPresenterFactory2, with
 * a null qualifier and i1.a.c.h.c.Factory. It uses the same block shape as the other registrars.
 * MenuUpdateFactory requests MenuItemFactory by class alone, which matches this entry's null
 * qualifier.
 */
package app.menu.di;

import app.menu.layout.MenuItemFactory;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuPresenterRegistrar extends Lambda implements Function1 {
    public static final MenuPresenterRegistrar INSTANCE = new MenuPresenterRegistrar();

    @Override
    public Object invoke(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        if (module == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        MenuPresenterFactory2 factoryDefinition = MenuPresenterFactory2.INSTANCE;
        i1.a.c.p.b factoryScope = module.a;
        i1.a.c.h.d factoryOptions = module.a(false, false);
        EmptyList factoryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(factoryScope,
                new i1.a.c.h.a<>(factoryScope, Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null,
                factoryDefinition, i1.a.c.h.c.Factory, factoryTypes, factoryOptions, null,
                null, 384), false, 2);
        // Unit result; the effect lives in the module receiver.
        return Unit.INSTANCE;
    }

    public MenuPresenterRegistrar() {
        super(1);
    }
}
