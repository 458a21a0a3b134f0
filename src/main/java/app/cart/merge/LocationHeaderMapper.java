/*
 * Maps each incoming CartState onto the stored pick-up state. apply casts its argument, so any
 * other type throws ClassCastException. It then calls source.copy with observeCartState() first
 * and reads every remaining argument back from source.
 */
package app.cart.merge;

import app.ordering.CartStateUseCase;
import app.location.search.SelbeRenState;

/** Copies the pick-up state with the value of each {@link CartStateUseCase.CartState}. */
public final class LocationHeaderMapper<T, R> implements d1.b.z.g<T, R> {
    public final SelbeRenState.PickUpSuccess source;
    public LocationHeaderMapper(SelbeRenState.PickUpSuccess source) {
        this.source = source;
    }

    @Override public Object apply(Object obj) {
        CartStateUseCase.CartState it = (CartStateUseCase.CartState)obj;
        return source.copy(it.observeCartState(), source.getGeoLocation(), source.getLocation(), source.getOpenHours(), source.getPastOrder(), source.getReadyTimes(), source.getValidCart());
    }
}
