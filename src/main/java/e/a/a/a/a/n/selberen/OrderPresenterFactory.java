/*
 * Builds a LocationStatusFormatter from a DistanceFunction and an HoursFormatter. Each comes from
 * a scopeReceiver.a call with its class and null second and third arguments. The parameters
 * argument is only checked for null.
 */
package e.a.a.a.a.n.selberen;

import app.ixletra.flow.DistanceFunction;
import app.ixletra.state.mapper.LocationStatusFormatter;
import app.util.HoursFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderPresenterFactory extends Lambda implements Function2 {
    public static final OrderPresenterFactory INSTANCE = new OrderPresenterFactory();

    public OrderPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // DistanceFunction is requested first, then HoursFormatter. If either result has the wrong
        // type, its cast throws ClassCastException before the formatter is constructed.
        return new LocationStatusFormatter((DistanceFunction) scopeReceiver.a(Reflection.getOrCreateKotlinClass(DistanceFunction.class), null, null), (HoursFormatter) scopeReceiver.a(Reflection.getOrCreateKotlinClass(HoursFormatter.class), null, null));
    }
}
