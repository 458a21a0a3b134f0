/*
 * Chooses, from the cart's fulfillment type and the access-token result it receives, which lookup
 * runs for one cart, and maps that lookup's outcomes into CartResult streams. Ordinal 0 loads the
 * user's address when logged in, or the pending stored address when logged out. Ordinal 1 loads
 * the last pickup location, and ordinal 2 fails the stream. The collaborators all come from the
 * CartFulfillmentUseCase held by the enclosing CheckoutTransformer.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.location.search.AddressLoadTransformer;
import app.location.search.AddressUseCase;
import app.location.search.LocationLoadTransformer;
import app.location.search.SelbeRenLocationUseCase;
import app.ordering.AccessTokenUseCase;
import app.ordering.PendingAddressTransformerFactory;
import app.ordering.UserAddressStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
    Loads the address or the pickup location that the cart's fulfillment type calls for.
 */
public final class CartSessionMapper<T, R> implements Function {
    public final CartCheckoutMapper checkoutHandler;
    public final Cart cart;

    public CartSessionMapper(CartCheckoutMapper checkoutHandler, Cart cart) {
        this.checkoutHandler = checkoutHandler;
        this.cart = cart;
    }

    @Override
    public final Object apply(Object sessionResultRaw) {
        AccessTokenUseCase.AccessTokenResult sessionResult = (AccessTokenUseCase.AccessTokenResult) sessionResultRaw;
        Intrinsics.checkParameterIsNotNull(sessionResult, "sessionResult");
        Observable result;
        // Branches on the position of the fulfillment type in its enum.
        switch (this.cart.getConfiguration().getFulfillmentType().ordinal()) {
            // This is the address-based branch; reordering the enum's constants would send carts
            // down a different branch.
            case 0: {
                CartFulfillmentUseCase checkoutUseCase = this.checkoutHandler.checkoutHandler.checkoutUseCase;
                Intrinsics.checkExpressionValueIsNotNull(cart, "cart");
                // A logged-in session asks the address use case with the cart configuration, and
                // each address result goes to AddressActionMapper.
                if (sessionResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn) {
                    Observable request = Observable.just(new AddressUseCase.Action(cart.getConfiguration()));
                    result = request.compose(new AddressLoadTransformer(checkoutUseCase.addressUseCase)).flatMap(new AddressActionMapper(checkoutUseCase, cart));
                } else {
                    // Any token result other than the two handled subtypes throws, which flatMap
                    // reports as a stream error.
                    if (!(sessionResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedOut)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // When logged out, a Refresh action goes to the pending address store instead,
                    // and its events are mapped by PendingAddressActionMapper.
                    Observable request = Observable.just(UserAddressStore.UpdateAction.Refresh.INSTANCE);
                    result = request.compose(new PendingAddressTransformerFactory(checkoutUseCase.pendingAddressUseCase)).flatMap(new PendingAddressActionMapper(checkoutUseCase, cart));
                }
                break;
            }
            case 1: {
                CartFulfillmentUseCase checkoutUseCase = this.checkoutHandler.checkoutHandler.checkoutUseCase;
                Intrinsics.checkExpressionValueIsNotNull(cart, "cart");
                // This branch skips the address step and looks up the location by the
                // configuration's last pickup location id, so its results carry no address part.
                Observable request = Observable.just(new SelbeRenLocationUseCase.LocationRequest2.Pickup(cart.getConfiguration().getLastPickupLocationId()));
                result = request.compose(new LocationLoadTransformer(checkoutUseCase.locationUseCase)).flatMap(new LocationActionMapper(checkoutUseCase, cart));
                break;
            }
            case 2:
                // Returned as an error stream rather than thrown, so the failure reaches
                // subscribers when the returned stream is subscribed.
                result = Observable.error((Throwable) (new IllegalStateException("Unknown fulfillment type")));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
