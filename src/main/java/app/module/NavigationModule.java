/*
 * Registers two definitions into the module passed in, each under a class key and with the Factory
 * kind. Each block takes its own options from a(false, false) and an empty list. It then builds an
 * i1.a.c.h.a around the definition singleton, with the module's scope, and passes it to
 * i1.a.c.p.b.a with false and 2.
 */
package app.module;

import app.ixletra.dialog.EmptyStub;
import app.ixletra.dialog.LocationCallback;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationModule extends Lambda<Unit> implements Function1<i1.a.c.l.a, Unit> {
    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public final Unit invoke(i1.a.c.l.a moduleDeclaration) {
        NavigationDefinition navigationDefinition = NavigationDefinition.INSTANCE;
        i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
        i1.a.c.h.d options = moduleDeclaration.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition, Reflection.getOrCreateKotlinClass(EmptyStub.class), null, navigationDefinition, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, factoryDefinition, false, 2);
        MapMenuNavigationDefinition mapMenuNavigationDefinition = MapMenuNavigationDefinition.INSTANCE;
        i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
        i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
        EmptyList emptyList2 = EmptyList.INSTANCE;
        i1.a.c.h.a factoryDefinition2 = new i1.a.c.h.a<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(LocationCallback.class), null, mapMenuNavigationDefinition, i1.a.c.h.c.Factory, emptyList2, options2, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition2, factoryDefinition2, false, 2);
        // Unit.INSTANCE is returned because the type implements Function1 with a Unit result.
        return Unit.INSTANCE;
    }
}
