package e.a.a.a.a.n.selberen;

import app.cart.merge.IxleTraCheckout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds IxleTraCheckout with no dependencies. ModuleRegistrar2 binds the result for IxleTraCheckout.
 */
public final class IxleTraCheckoutFactory extends Lambda implements Function2 {
    public static final IxleTraCheckoutFactory INSTANCE = new IxleTraCheckoutFactory();

    public IxleTraCheckoutFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) obj2, "it");
        return new IxleTraCheckout();
    }
}
