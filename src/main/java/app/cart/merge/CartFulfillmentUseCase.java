/*
 * Holds the use cases that the cart checkout chain reads, and builds the CartResult values that
 * chain emits. CartSessionMapper reaches into its fields to start an address, pending-address or
 * pickup-location lookup. The mapper classes then call loadResult or loadResultWithDefaults to
 * wrap each outcome together with the cart. loadResult adds a delivery location lookup on top of a
 * found address, while loadResultWithDefaults emits exactly one CartResult built from the values
 * it is given.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.location.search.AddressUseCase;
import app.location.search.LocationLoadTransformer;
import app.location.search.SelbeRenLocationUseCase;
import app.ordering.AccessTokenUseCase;
import app.ordering.UserAddressStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Loads the address and location results that belong to a [Cart].
 */
public final class CartFulfillmentUseCase {

    /**
     * Read by CartSessionMapper for the logged-in address path.
     */
    public final AddressUseCase addressUseCase;
    public final SelbeRenLocationUseCase locationUseCase;
    /**
     * Its access-token stream is read once per cart by CartCheckoutMapper, and that result picks
     * the logged-in or logged-out path.
     */
    public final AccessTokenUseCase sessionStatusUseCase;
    /**
     * Used by CartSessionMapper for the logged-out path, together with PendingAddressActionMapper.
     */
    public final UserAddressStore pendingAddressUseCase;

    /**
        A [Cart] together with its address and location results.
     */
    public static final class CartResult {

        /**
            Current [Cart] state.
         */
        public final Cart cart;
        /**
            Current [AddressUseCase.Result], may be [null].
         */
        public final AddressUseCase.Result addressResult;
        /**
            Current [SelbeRenLocationUseCase.Result], may be [null].
         */
        public final SelbeRenLocationUseCase.Result locationResult;

        /**
         * Only the cart is required. Either result may be null, which loadResultWithDefaults uses
         * to leave out the part a path did not load.
         */
        public CartResult(Cart cart, AddressUseCase.Result addressResult, SelbeRenLocationUseCase.Result locationResult) {
            Intrinsics.checkParameterIsNotNull(cart, "cart");
            this.cart = cart;
            this.addressResult = addressResult;
            this.locationResult = locationResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CartFulfillmentUseCase.CartResult) {
                    CartFulfillmentUseCase.CartResult other = (CartFulfillmentUseCase.CartResult) obj;
                    // Fields are compared with null-tolerant equality, so two results that both
                    // lack a location result can still be equal.
                    return Intrinsics.areEqual(this.cart, other.cart) && Intrinsics.areEqual(this.addressResult, other.addressResult) && Intrinsics.areEqual(this.locationResult, other.locationResult);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the hashes as ((cart * 31) + address) * 31 + location, with int overflow
            // wrapping. For example, with both results null the value is cart.hashCode() * 961.
            int hash = (cart != null ? cart.hashCode() : 0) * 31;
            int hashWithAddress = (hash + (addressResult != null ? addressResult.hashCode() : 0)) * 31;
            return hashWithAddress + (locationResult != null ? locationResult.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Result(cart=");
            builder.append(this.cart);
            builder.append(", addressResult=");
            builder.append(this.addressResult);
            builder.append(", locationResult=");
            builder.append(this.locationResult);
            builder.append(")");
            return builder.toString();
        }
    }

    public final Observable<CartResult> loadResult(final Cart cart, final AddressUseCase.Result.Success addressSuccess) {
        UserAddress address = addressSuccess.address;
        Observable request = Observable.just(new SelbeRenLocationUseCase.LocationRequest2.Delivery(address));
        // Each location result from the lookup becomes one CartResult pairing the cart, the
        // original address success and that location result. The address part stays the same for
        // all of them.
        return request.compose(new LocationLoadTransformer(this.locationUseCase)).flatMap(new Function() {
            @Override
            public Object apply(Object itRaw) {
                SelbeRenLocationUseCase.Result it = (SelbeRenLocationUseCase.Result) itRaw;
                Intrinsics.checkParameterIsNotNull(it, "it");
                Observable observable = Observable.just(new CartFulfillmentUseCase.CartResult(cart, addressSuccess, it));
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(Result(c\u2026sResult, locationResult))");
                return observable;
            }
        });
    }

    /**
        Emits a [CartResult]; bit 2 of [mask] drops the address result, bit 4 drops the location result.
     */
    public static Observable loadResultWithDefaults(CartFulfillmentUseCase useCase, Cart cart, AddressUseCase.Result addressResult, SelbeRenLocationUseCase.Result locationResult, int mask) {
        // Mask 2, as sent by LocationActionMapper, clears the address, and mask 4, as sent by the
        // address mappers, clears the location. Mask 6 clears both (6 & 2 is 2, 6 & 4 is 4), and 0
        // keeps both.
        if ((mask & 2) != 0) {
            addressResult = (AddressUseCase.Result) null;
        }

        if ((mask & 4) != 0) {
            locationResult = (SelbeRenLocationUseCase.Result) null;
        }

        // Always one item followed by completion, with no lookup performed.
        Observable observable = Observable.just(new CartFulfillmentUseCase.CartResult(cart, addressResult, locationResult));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(Result(c\u2026sResult, locationResult))");
        return observable;
    }

    public CartFulfillmentUseCase(AddressUseCase addressUseCase, SelbeRenLocationUseCase locationUseCase, UserAddressStore pendingAddressUseCase, AccessTokenUseCase sessionStatusUseCase) {
        super();
        // All four collaborators are required, so a null one fails here rather than later inside a
        // stream.
        Intrinsics.checkParameterIsNotNull(addressUseCase, "addressUseCase");
        Intrinsics.checkParameterIsNotNull(locationUseCase, "locationUseCase");
        Intrinsics.checkParameterIsNotNull(pendingAddressUseCase, "pendingAddressUseCase");
        Intrinsics.checkParameterIsNotNull(sessionStatusUseCase, "sessionStatusUseCase");
        this.addressUseCase = addressUseCase;
        this.locationUseCase = locationUseCase;
        this.pendingAddressUseCase = pendingAddressUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }
}
