/*
 * Checks whether the cart in a delivery or pickup SelbeRenState still fits the chosen fulfillment
 * type and location. It then rebuilds that state through a fixed chain of cart calls and mappers,
 * ending with a copy that carries the freshness result as its validCart flag. Any other state type
 * is returned as a single unchanged value, and the cart is left alone.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import f1.t.c.Intrinsics;

public final class CartValidationMapper<T, R> implements d1.b.z.g {
    /**
     * The owning transformer; cartSource is read from it on every apply rather than captured when
     * this mapper is built.
     */
    public final CartEventTransformer stateTransformer;

    public CartValidationMapper(CartEventTransformer cartEventTransformer) {
        this.stateTransformer = cartEventTransformer;
    }

    @Override
    public Object apply(Object o) {
        SelbeRenState selbeRenState = (SelbeRenState) o;
        if (selbeRenState != null) {
            IxleTraUseCase cartSource = this.stateTransformer.cartSource;
            if (cartSource != null) {
                d1.b.j observable;
                if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
                    SelbeRenState.DeliverySuccess deliverySuccess = (SelbeRenState.DeliverySuccess) selbeRenState;
                    OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.DELIVERY;
                    UserAddress userAddress = deliverySuccess.getUserAddress();
                    Location location = deliverySuccess.getLocation();
                    // isValid is false when the cart no longer fits delivery at this location, and
                    // refreshIxleTra receives the negation, so it gets true exactly for a stale
                    // cart.
                    boolean isValid = cartSource.cartValidator.isCartFresh(deliverySuccess.getCart(), type, location);
                    // The steps are composed in this order: refreshIxleTra, updateLocation for
                    // DELIVERY, AddressSelectionMapper with the state's saved address,
                    // RefreshMapper, and finally CartFlagMapper, which gets the original state and
                    // isValid.
                    observable = d1.b.b.wrap(cartSource.refreshIxleTra(!isValid)).a(cartSource.updateLocation(location, type)).c(new AddressSelectionMapper(cartSource, userAddress)).c(new RefreshMapper(cartSource)).a(new CartFlagMapper(deliverySuccess, isValid));
                    Intrinsics.checkExpressionValueIsNotNull(observable, "clearInvalidCart(!validC\u2026 validCart = validCart) }");
                } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
                    SelbeRenState.PickUpSuccess pickUpSuccess = (SelbeRenState.PickUpSuccess) selbeRenState;
                    OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.PICKUP;
                    Location location = pickUpSuccess.getLocation();
                    boolean isValid2 = cartSource.cartValidator.isCartFresh(pickUpSuccess.getCart(), type, location);
                    observable = d1.b.b.wrap(cartSource.refreshIxleTra(!isValid2)).a(cartSource.updateLocation(location, type)).c(new RefreshMapper2(cartSource)).a(new PickupCartMapper(pickUpSuccess, isValid2));
                    Intrinsics.checkExpressionValueIsNotNull(observable, "clearInvalidCart(!validC\u2026 validCart = validCart) }");
                } else {
                    // Any other SelbeRenState subtype goes out unchanged, with no refresh or
                    // location update.
                    observable = d1.b.j.d(selbeRenState);
                    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(domainState)");
                }
                return observable;
            }
            // A null cartSource ends in a bare throw null, which raises a NullPointerException.
            throw null;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
