/*
 * Holds a Function2 whose invoke builds a new OrderingUseCases from five objects fetched from the
 * receiver. The receiver and parameters must be non-null and of the cast types, and the parameters
 * take no further part.
 */
package e.a.a.a.a.n.selberen;

import app.cart.merge.OrderingUseCases;
import app.ixletra.status.SuggestedOrderUseCase;
import app.location.search.SelbeRenRepository;
import app.ordering.LocationRepositoryHolder2;
import app.ordering.LocationUseCase;
import menu.settings.MenuFeatureFlags;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds OrderingUseCases from the scope's LocationUseCase, MenuFeatureFlags, LocationRepositoryHolder2, SuggestedOrderUseCase, SelbeRenRepository, passed in that order. ModuleRegistrar2 binds the result for OrderingUseCases.
 */
public final class OrderingUseCasesFactory extends Lambda implements Function2 {
    /**
     * Reused across calls; the class has no fields, so one call cannot affect another.
     */
    public static final OrderingUseCasesFactory INSTANCE = new OrderingUseCasesFactory();

    public OrderingUseCasesFactory() {
        // Lambda records arity 2, the argument count of Function2.invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // All five lookups pass null, null after the class and run left to right, from
        // LocationUseCase first to SelbeRenRepository last.
        return new OrderingUseCases((LocationUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(LocationUseCase.class), null, null), (MenuFeatureFlags) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MenuFeatureFlags.class), null, null), (LocationRepositoryHolder2) scopeReceiver.a(Reflection.getOrCreateKotlinClass(LocationRepositoryHolder2.class), null, null), (SuggestedOrderUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(SuggestedOrderUseCase.class), null, null), (SelbeRenRepository) scopeReceiver.a(Reflection.getOrCreateKotlinClass(SelbeRenRepository.class), null, null));
    }
}
