/*
 * Returns a new IxleTraCheckout on each invoke without fetching anything from the receiver, yet it
 * still requires the receiver and parameters to be non-null.
 */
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
        // The arity 2 passed to Lambda matches Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // Nothing is cached, so two invocations give two distinct objects.
        return new IxleTraCheckout();
    }
}
