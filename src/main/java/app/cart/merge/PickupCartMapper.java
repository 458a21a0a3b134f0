/*
 * Rebuilds a PickUpSuccess state with the cart taken from the incoming CartStateUseCase.CartState
 * and the freshness result computed in CartValidationMapper. Geo location, location, open hours,
 * past order and ready times are kept from the captured state.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import app.ordering.CartStateUseCase;
import f1.t.c.Intrinsics;

public final class PickupCartMapper<T, R> implements d1.b.z.g<T, R> {
    public final SelbeRenState.PickUpSuccess pickupState;
    public final boolean validCart;

    public PickupCartMapper(SelbeRenState.PickUpSuccess pickUpSuccess, boolean validCart) {
        this.pickupState = pickUpSuccess;
        this.validCart = validCart;
    }

    @Override
    public Object apply(Object o) {
        CartStateUseCase.CartState cartState = (CartStateUseCase.CartState) o;
        if (cartState != null) {
            // validCart was decided on the cart held before this chain ran, not on the cart copied
            // in here, so a stale cart still yields false.
            return this.pickupState.copy(cartState.observeCartState(), this.pickupState.getGeoLocation(), this.pickupState.getLocation(), this.pickupState.getOpenHours(), this.pickupState.getPastOrder(), this.pickupState.getReadyTimes(), this.validCart);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
