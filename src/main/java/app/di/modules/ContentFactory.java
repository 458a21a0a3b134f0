/*
 * Produces a CartSuggestedOrderUseCase around the CartManager resolved from the receiver scope,
 * and ignores the parameters argument.
 */
package app.di.modules;

import app.levelup.repo.CartManager;
import app.ordering.CartSuggestedOrderUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFactory extends Lambda implements Function2 {
    public static final ContentFactory INSTANCE = new ContentFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        // The lookup passes the Kotlin class of CartManager with both further arguments null, as
        // every class lookup in these factories does.
        CartManager cartManager = (CartManager) scope.a(
                Reflection.getOrCreateKotlinClass(CartManager.class), null, null);
        return new CartSuggestedOrderUseCase(cartManager);
    }

    public ContentFactory() {
        super(2);
    }
}
