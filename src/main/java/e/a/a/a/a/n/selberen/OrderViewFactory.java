/*
 * Returns a new MapStateFactory on each call and never calls scopeReceiver.a. The receiver and
 * parameters are only cast and checked for null.
 */
package e.a.a.a.a.n.selberen;

import app.ixletra.state.mapper.MapStateFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderViewFactory extends Lambda implements Function2 {
    public static final OrderViewFactory INSTANCE = new OrderViewFactory();

    public OrderViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new MapStateFactory();
    }
}
