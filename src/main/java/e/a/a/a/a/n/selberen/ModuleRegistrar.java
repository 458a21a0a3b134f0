/*
 * Single-argument function that takes an i1.a.c.l.a and adds three definitions to the scope object
 * held in its field a, then returns Unit. Each definition is built around one of this package's
 * factory singletons.
 */
package e.a.a.a.a.n.selberen;

import app.location.search.AddressUseCase;
import app.location.search.CartUpdateDependencies;
import app.location.search.SelbeRenLocationUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleRegistrar extends Lambda implements Function1 {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    public ModuleRegistrar() {
        super(1);
    }

    /**
     * Each block pairs a bound class with its factory: AddressUseCase with OrderCardFactory,
     * CartUpdateDependencies with OrderDetailFactory, SelbeRenLocationUseCase with
     * OrderSummaryFactory. All three are declared with kind Factory and a null qualifier.
     */
    @Override
    public Object invoke(Object obj) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) obj;
        Intrinsics.checkParameterIsNotNull(moduleDeclaration, "$receiver");
        OrderCardFactory orderCardFactory = OrderCardFactory.INSTANCE;
        // Each block reads moduleDeclaration.a again. It passes that same object both as the
        // definition's first constructor argument and as the target of i1.a.c.p.b.a, so each
        // definition is added to the scope it names.
        i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
        // The other arguments are the same in all three blocks: f1.q.h.e_4,
        // moduleDeclaration.a(false, false), two nulls and 384, then false and 2 for i1.a.c.p.b.a.
        // Only the class and the factory change from block to block, so a new binding can copy a
        // block and swap those two values.
        i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, Reflection.getOrCreateKotlinClass(AddressUseCase.class), null, orderCardFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        OrderDetailFactory orderDetailFactory = OrderDetailFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(CartUpdateDependencies.class), null, orderDetailFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        OrderSummaryFactory orderSummaryFactory = OrderSummaryFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition3 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition3, new i1.a.c.h.a<>(scopeDefinition3, Reflection.getOrCreateKotlinClass(SelbeRenLocationUseCase.class), null, orderSummaryFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        // Returns Unit because all the work is done by the three adds.
        return Unit.INSTANCE;
    }
}
