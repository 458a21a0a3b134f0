/*
 * Registers three Factory-kind definitions into the module passed in: PrimaryViewModelDefinition
 * under MenuConfig, SecondaryViewModelDefinition under MenuFeatureFlags, and CheckoutDefinition
 * under NavigationConfig. Each block follows the same steps with its own variables: fetch options
 * from a(false, false) and take the empty list. It then wraps the definition singleton in an
 * i1.a.c.h.a, together with the scope and class key, and passes it to i1.a.c.p.b.a. Unlike
 * PlacesModule, none of the three is passed to CoreUtilsKt.setIsViewModel.
 */
package app.module;

import menu.settings.MenuConfig;
import menu.settings.MenuFeatureFlags;
import app.util.NavigationConfig;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelModule extends Lambda<Unit> implements Function1<i1.a.c.l.a, Unit> {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Unit invoke(i1.a.c.l.a moduleDeclaration) {
        // Each block's class key matches the return type of the definition it wraps.
        PrimaryViewModelDefinition primaryViewModelDefinition = PrimaryViewModelDefinition.INSTANCE;
        i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
        i1.a.c.h.d options = moduleDeclaration.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition, Reflection.getOrCreateKotlinClass(MenuConfig.class), null, primaryViewModelDefinition, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, factoryDefinition, false, 2);
        SecondaryViewModelDefinition secondaryViewModelDefinition = SecondaryViewModelDefinition.INSTANCE;
        i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
        i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
        EmptyList emptyList2 = EmptyList.INSTANCE;
        i1.a.c.h.a factoryDefinition2 = new i1.a.c.h.a<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(MenuFeatureFlags.class), null, secondaryViewModelDefinition, i1.a.c.h.c.Factory, emptyList2, options2, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition2, factoryDefinition2, false, 2);
        // Resolving NavigationConfig through this entry also looks up FlowConfig and reads a host
        // from the parameters, as CheckoutDefinition shows.
        CheckoutDefinition checkoutDefinition = CheckoutDefinition.INSTANCE;
        i1.a.c.p.b scopeDefinition3 = moduleDeclaration.a;
        i1.a.c.h.d options3 = moduleDeclaration.a(false, false);
        EmptyList emptyList3 = EmptyList.INSTANCE;
        i1.a.c.h.a factoryDefinition3 = new i1.a.c.h.a<>(scopeDefinition3, Reflection.getOrCreateKotlinClass(NavigationConfig.class), null, checkoutDefinition, i1.a.c.h.c.Factory, emptyList3, options3, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition3, factoryDefinition3, false, 2);
        return Unit.INSTANCE;
    }
}
