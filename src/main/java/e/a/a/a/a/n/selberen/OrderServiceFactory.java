package e.a.a.a.a.n.selberen;

import app.selberen.util.SelbeRenConstants;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new SelbeRenConstants on each call with no lookups. Both arguments are only checked
 * for null.
 */
public final class OrderServiceFactory extends Lambda implements Function2 {
    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new SelbeRenConstants();
    }
}
