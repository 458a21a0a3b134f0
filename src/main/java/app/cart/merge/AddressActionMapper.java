/*
 * Turns one address lookup result into a stream of cart results for a fixed cart, on the logged-in
 * address path of CartSessionMapper. Loading, Idle and Error results pass straight through as the
 * address part of a single CartResult with no location part. A Success instead starts a delivery
 * location lookup through CartFulfillmentUseCase.loadResult.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.location.search.AddressUseCase;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
    Maps an [AddressUseCase.Result] to a corresponding [CartFulfillmentUseCase.CartResult] stream.
 */
public final class AddressActionMapper<T, R> implements Function {
    public final CartFulfillmentUseCase checkoutUseCase;
    public final Cart cart;

    @Override
    public Observable apply(Object itRaw) {
        AddressUseCase.Result it = (AddressUseCase.Result) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Observable result;
        if (Intrinsics.areEqual(it, AddressUseCase.Result.Loading.INSTANCE)) {
            // Mask 4 clears only the location slot: 4 & 2 is 0, so the Loading result is kept, and
            // 4 & 4 is 4, so the location becomes null.
            result = CartFulfillmentUseCase.loadResultWithDefaults(checkoutUseCase, cart, AddressUseCase.Result.Loading.INSTANCE, null, 4);
        } else if (Intrinsics.areEqual(it, AddressUseCase.Result.Idle.INSTANCE)) {
            result = CartFulfillmentUseCase.loadResultWithDefaults(checkoutUseCase, cart, AddressUseCase.Result.Idle.INSTANCE, null, 4);
        } else if (it instanceof AddressUseCase.Result.Error) {
            result = CartFulfillmentUseCase.loadResultWithDefaults(checkoutUseCase, cart, (AddressUseCase.Result.Error) it, null, 4);
        } else {
            if (!(it instanceof AddressUseCase.Result.Success)) {
                // Any other Result subtype ends here; thrown inside flatMap, RxJava turns it into
                // an error signal on the stream.
                throw new NoWhenBranchMatchedException();
            }
            // Only a Success carries an address, so only this branch makes a further location
            // request. What it emits depends on that lookup rather than being one fixed item.
            result = checkoutUseCase.loadResult(cart, (AddressUseCase.Result.Success) it);
        }
        return result;
    }

    public AddressActionMapper(CartFulfillmentUseCase checkoutUseCase, Cart cart) {
        this.checkoutUseCase = checkoutUseCase;
        this.cart = cart;
    }
}
