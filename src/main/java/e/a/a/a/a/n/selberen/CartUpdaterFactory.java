/*
 * Each invoke returns a fresh CartUpdater. The factory holds nothing between calls, so the shared
 * INSTANCE can be reused.
 */
package e.a.a.a.a.n.selberen;

import app.cart.merge.CartUpdater;
import app.cart.merge.IxleTraCheckout;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CartUpdater from the scope's IxleTraCheckout, CartStateUseCase, CartStore, passed in that order. ModuleRegistrar2 binds the result for CartUpdater.
 */
public final class CartUpdaterFactory extends Lambda implements Function2 {
    public static final CartUpdaterFactory INSTANCE = new CartUpdaterFactory();

    public CartUpdaterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        // Because the receiver is checked before any lookup, a null receiver throws from
        // Intrinsics rather than failing on the first call to a.
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // The three lookups run left to right in constructor order, starting with IxleTraCheckout,
        // and each result is cast to its parameter type.
        return new CartUpdater((IxleTraCheckout) scopeReceiver.a(Reflection.getOrCreateKotlinClass(IxleTraCheckout.class), null, null), (CartStateUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStateUseCase.class), null, null), (CartStore) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStore.class), null, null));
    }
}
