/*
 * Turns each pending address store event on the logged-out path into cart results. It maps store
 * events onto the same address results that the logged-in path produces.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.location.search.AddressUseCase;
import app.ordering.UserAddressStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Maps an [UserAddressStore.AddressEvent] to a
    corresponding [CartFulfillmentUseCase.CartResult] stream.
 */
public final class PendingAddressActionMapper<T, R> implements Function {
    public final CartFulfillmentUseCase checkoutUseCase;
    public final Cart cart;

    @Override
    public Observable apply(Object itRaw) {
        UserAddressStore.AddressEvent it = (UserAddressStore.AddressEvent) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Observable result;
        // Finished is reported as an address Loading result, with the location cleared by mask 4.
        if (Intrinsics.areEqual(it, UserAddressStore.AddressEvent.Finished.INSTANCE)) {
            result = CartFulfillmentUseCase.loadResultWithDefaults(checkoutUseCase, cart, AddressUseCase.Result.Loading.INSTANCE, null, 4);
        } else if (Intrinsics.areEqual(it, UserAddressStore.AddressEvent.Cleared.INSTANCE)) {
            // Cleared maps to Idle, again with no location part.
            result = CartFulfillmentUseCase.loadResultWithDefaults(checkoutUseCase, cart, AddressUseCase.Result.Idle.INSTANCE, null, 4);
        } else {
            if (!(it instanceof UserAddressStore.AddressEvent.AddressSuccess)) {
                // Unlike AddressActionMapper, there is no error case here: any other event throws,
                // and flatMap turns that into a stream error.
                throw new IllegalArgumentException("Invalid state");
            }
            // The stored address is wrapped as an address Success so that it takes the same
            // location lookup as a logged-in address.
            result = checkoutUseCase.loadResult(cart, new AddressUseCase.Result.Success(((UserAddressStore.AddressEvent.AddressSuccess) it).userAddress));
        }
        return result;
    }

    public PendingAddressActionMapper(CartFulfillmentUseCase checkoutUseCase, Cart cart) {
        this.checkoutUseCase = checkoutUseCase;
        this.cart = cart;
    }
}
