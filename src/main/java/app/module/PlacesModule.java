/*
 * Registers PlacesDefinition under the PendingAddressViewModel class key with the Factory kind,
 * then marks that same definition object through CoreUtilsKt.setIsViewModel.
 */
package app.module;

import e.a.a.a.a.d.pendingaddress.PendingAddressViewModel;
import app.support.CoreUtilsKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlacesModule extends Lambda<Unit> implements Function1<i1.a.c.l.a, Unit> {
    public static final PlacesModule INSTANCE = new PlacesModule();

    public PlacesModule() {
        super(1);
    }

    @Override
    public final Unit invoke(i1.a.c.l.a moduleDeclaration) {
        PlacesDefinition placesDefinition = PlacesDefinition.INSTANCE;
        i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
        i1.a.c.h.d options = moduleDeclaration.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition, Reflection.getOrCreateKotlinClass(PendingAddressViewModel.class), null, placesDefinition, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, factoryDefinition, false, 2);
        // Runs on the same reference just passed to i1.a.c.p.b.a; no other definition in these
        // modules is marked this way.
        CoreUtilsKt.setIsViewModel(factoryDefinition);
        return Unit.INSTANCE;
    }
}
