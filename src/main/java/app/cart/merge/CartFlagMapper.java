/*
 * Rebuilds a fixed delivery state around each incoming cart state, replacing only the cart and the
 * last copy slot.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import app.ordering.CartStateUseCase;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Copies the latest cart and the flag into a [SelbeRenState.DeliverySuccess].
 */
public final class CartFlagMapper<T, R> implements Function<T, R> {
    public final SelbeRenState.DeliverySuccess state;
    public final boolean isLoading;

    public CartFlagMapper(SelbeRenState.DeliverySuccess state, boolean isLoading) {
        this.state = state;
        this.isLoading = isLoading;
    }

    @Override
    public Object apply(Object itRaw) {
        CartStateUseCase.CartState it = (CartStateUseCase.CartState) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Location, open hours, past order, ready times and user address always come from the
        // state held at construction, so only the cart and the isLoading slot vary between
        // emissions.
        return this.state.copy(it.observeCartState(), this.state.getLocation(), this.state.getOpenHours(), this.state.getPastOrder(), this.state.getReadyTimes(), this.state.getUserAddress(), this.isLoading);
    }
}
