/*
 * Returns a new EventSelector on each call. The scope receiver and parameters are cast and checked
 * for null but not otherwise used, so scopeReceiver.a is never called here.
 */
package e.a.a.a.a.n.selberen;

import app.ixletra.state.mapper.EventSelector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusFactory extends Lambda implements Function2 {
    public static final OrderStatusFactory INSTANCE = new OrderStatusFactory();

    public OrderStatusFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new EventSelector();
    }
}
