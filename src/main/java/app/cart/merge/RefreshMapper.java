/*
 * Discards each finished cart action and replaces it with one fresh read of the current cart
 * state.
 */
package app.cart.merge;

import app.ordering.CartStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/** Reads the cart again once a cart store action has finished. */
public final class RefreshMapper<T, R> implements Function {
    public final IxleTraUseCase ixleTraUseCase;

    public RefreshMapper(IxleTraUseCase ixleTraUseCase) {
        this.ixleTraUseCase = ixleTraUseCase;
    }

    @Override
    public Observable apply(Object itRaw) {
        CartStore.ClearCart it = (CartStore.ClearCart) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // observeCart completes after one state, so each upstream item yields at most one cart
        // state.
        return IxleTraUseCase.observeCart(this.ixleTraUseCase);
    }

}
