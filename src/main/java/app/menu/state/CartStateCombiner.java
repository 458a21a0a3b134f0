/*
 * Merges a cart state, a location lookup result and an access-token result into one LocationState.
 * The cart is checked first. A successful cart with an order completion URL, or one the view
 * model's cartValidator finds not fresh for a successfully loaded location, overrides whatever the
 * location lookup says. Otherwise the location result maps across, and a successful location
 * becomes Success only when it has a menu URL for the cart's fulfillment type.
 */
package app.menu.state;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import menu.state.location.LocationState;
import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.LocationStateUseCase;

import f1.t.c.j;

public final class CartStateCombiner<T1, T2, T3, R> implements d1.b.z.e_2<T1, T2, T3, R> {
    public final MenuStateMapper mapper;

    public CartStateCombiner(MenuStateMapper menuStateMapper) {
        this.mapper = menuStateMapper;
    }

    @Override
    public final R a(T1 t1, T2 t2, T3 t3) {
        // All three inputs must be non-null, and each null is rejected with an exception before
        // any cast.
        if (t1 == null) {
            j.a("t1");
            throw null;
        }
        if (t2 == null) {
            j.a("t2");
            throw null;
        }
        if (t3 != null) {
            // Inputs are positional: t1 is the cart state, t2 the location result and t3 the
            // access-token result, matching the order MenuStateMapper passes them in; a mismatch
            // fails with ClassCastException.
            AccessTokenUseCase.AccessTokenResult accessTokenResult = (AccessTokenUseCase.AccessTokenResult) t3;
            LocationStateUseCase.Result result = (LocationStateUseCase.Result) t2;
            CartStateUseCase.CartState cartState = (CartStateUseCase.CartState) t1;
            MenuActivityViewModel menuActivityViewModel = this.mapper.viewModel;
            // This is read for every cart state, not only Success, so
            // observeCartState().getConfiguration() is called on each subtype.
            OrderConveyance.FulfillmentType fulfillmentType = cartState.observeCartState().getConfiguration().getFulfillmentType();
            if (menuActivityViewModel == null) {
                throw null;
            }
            boolean orderCompleted = true;
            boolean cartValid = true;
            // Freshness is checked only when both the location and the cart are Success; for any
            // other pair cartValid stays true and cannot force Idle.
            if ((result instanceof LocationStateUseCase.Result.Success) && (cartState instanceof CartStateUseCase.CartState.Success)) {
                cartValid = menuActivityViewModel.cartValidator.isCartFresh(cartState.observeCartState(), fulfillmentType, ((LocationStateUseCase.Result.Success) result).location);
            }
            // orderCompleted ends up true only for a Success cart whose configuration has a
            // non-null order completion URL.
            if (!(cartState instanceof CartStateUseCase.CartState.Success) || cartState.observeCartState().getConfiguration().getOrderCompletionUrl() == null) {
                orderCompleted = false;
            }
            // Precedence: completed order, then invalid cart, then location error, idle,
            // loading and success. A completed order yields Unknown even when the location failed.
            LocationState locationState;
            if (orderCompleted) {
                locationState = LocationState.Unknown.INSTANCE;
            } else if (!cartValid) {
                locationState = LocationState.Idle.INSTANCE;
            } else if (result instanceof LocationStateUseCase.Result.Error) {
                locationState = new LocationState.Error(((LocationStateUseCase.Result.Error) result).exception);
            } else if (j.a(result, LocationStateUseCase.Result.Idle.INSTANCE)) {
                locationState = LocationState.Unavailable.INSTANCE;
            } else if (result instanceof LocationStateUseCase.Result.Loading) {
                // The location stream starts with Loading while the lookup runs.
                locationState = LocationState.Loading.INSTANCE;
            } else {
                // Success is the only result type left here, and any other type throws an f1.g.
                if (!(result instanceof LocationStateUseCase.Result.Success)) {
                    throw new f1.g();
                }
                Location location = ((LocationStateUseCase.Result.Success) result).location;
                // Pick the menu URL matching the cart's fulfillment type
                int ordinal = cartState.observeCartState().getConfiguration().getFulfillmentType().ordinal();
                if (ordinal == 0) {
                    String deliveryMenuUrl = location.getDeliveryMenuUrl();
                    // Without a delivery URL the state falls back to Loading, while the pickup
                    // branch below falls back to Ready.
                    locationState = deliveryMenuUrl != null ? new LocationState.Success(accessTokenResult, cartState, location, location.getId(), deliveryMenuUrl)
                            : LocationState.Loading.INSTANCE;
                } else if (ordinal == 1) {
                    String pickupMenuUrl = location.getPickupMenuUrl();
                    locationState = pickupMenuUrl != null ? new LocationState.Success(accessTokenResult, cartState, location, location.getId(), pickupMenuUrl)
                            : LocationState.Ready.INSTANCE;
                } else if (ordinal == 2) {
                    throw new IllegalStateException("Unknown fulfillment type");
                } else {
                    throw new f1.g();
                }
            }
            return (R) locationState;
        }
        j.a("t3");
        throw null;
    }
}
