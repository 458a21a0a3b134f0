/*
 * Returns a new DeliveryLabels on each call and reads neither argument beyond the null checks.
 */
package e.a.a.a.a.n.selberen;

import app.ixletra.state.mapper.DeliveryLabels;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderRepositoryFactory extends Lambda implements Function2 {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        // Both arguments are cast before either check runs, so an argument of the wrong type fails
        // with ClassCastException before the null check is reached.
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) obj2;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new DeliveryLabels();
    }
}
