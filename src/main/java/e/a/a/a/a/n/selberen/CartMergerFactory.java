/*
 * Creates a new CartMerger on each invoke from one object fetched from the receiver, after
 * checking that the receiver and parameters are non-null.
 */
package e.a.a.a.a.n.selberen;

import app.cart.merge.CartMerger;
import app.ordering.CartStateUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CartMerger from the scope's CartStateUseCase, passed in that order. ModuleRegistrar2 binds the result for CartMerger.
 */
public final class CartMergerFactory extends Lambda implements Function2 {
    public static final CartMergerFactory INSTANCE = new CartMergerFactory();

    public CartMergerFactory() {
        // The arity 2 matches the two arguments that Function2 takes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // The fetched object is cast to CartStateUseCase, and an object of another type fails with
        // ClassCastException.
        return new CartMerger((CartStateUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStateUseCase.class), null, null));
    }
}
