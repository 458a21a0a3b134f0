/*
 * Constructs the use case from three values returned by scopeReceiver.a, each asked for by class
 * with null second and third arguments: a NearbyLocationsUseCase, a LocationState and a
 * LocationStateUseCase. The parameters argument is only checked for null.
 */
package e.a.a.a.a.n.selberen;

import app.ordering.LocationState;
import app.ordering.LocationStateUseCase;
import app.ordering.NearbyLocationsUseCase;
import app.location.search.SelbeRenLocationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the SelbeRenLocationUseCase that ModuleRegistrar binds.
 */
public final class OrderSummaryFactory extends Lambda implements Function2 {
    public static final OrderSummaryFactory INSTANCE = new OrderSummaryFactory();

    public OrderSummaryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // The three calls run left to right in constructor-argument order. A ClassCastException
        // from any of them stops construction before the later calls run.
        return new SelbeRenLocationUseCase((NearbyLocationsUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(NearbyLocationsUseCase.class), null, null), (LocationState) scopeReceiver.a(Reflection.getOrCreateKotlinClass(LocationState.class), null, null), (LocationStateUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(LocationStateUseCase.class), null, null));
    }
}
