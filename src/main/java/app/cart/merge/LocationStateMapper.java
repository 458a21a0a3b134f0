/*
 * Maps each incoming CartState onto the stored delivery state. apply casts its argument, so any
 * other type throws ClassCastException. It then calls base.copy with observeCartState() first and
 * reads the other six arguments, userAddress among them, back from base.
 */
package app.cart.merge;

import app.ordering.CartStateUseCase;
import app.location.search.SelbeRenState;

/** Copies the delivery state with the value of each {@link CartStateUseCase.CartState}. */
public final class LocationStateMapper<T, R> implements d1.b.z.g<T, R> {
    public final SelbeRenState.DeliverySuccess base;
    public LocationStateMapper(SelbeRenState.DeliverySuccess base) {
        this.base = base;
    }

    @Override public Object apply(Object obj) {
        CartStateUseCase.CartState it = (CartStateUseCase.CartState)obj;
        return base.copy(it.observeCartState(), base.getLocation(), base.getOpenHours(), base.getPastOrder(), base.getReadyTimes(), base.getUserAddress(), base.getValidCart());
    }
}
