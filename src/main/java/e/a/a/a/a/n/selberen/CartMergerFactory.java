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
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) obj2, "it");
        return new CartMerger((CartStateUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStateUseCase.class), null, null));
    }
}
