/*
 * Swaps each finished cart action for a single new read of the current cart state.
 */
package app.cart.merge;

import app.ordering.CartStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/** Reads the cart again once a cart store action has finished. */
public final class RefreshMapper2<T, R> implements Function {

    public final IxleTraUseCase ixleTraUseCase;

    public RefreshMapper2(IxleTraUseCase ixleTraUseCase) {
        this.ixleTraUseCase = ixleTraUseCase;
    }

    @Override
    public Observable apply(Object itRaw) {
        CartStore.ClearCart it = (CartStore.ClearCart) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Because observeCart stops after its first state, every upstream item produces no more
        // than one cart state.
        return IxleTraUseCase.observeCart(this.ixleTraUseCase);
    }

}
