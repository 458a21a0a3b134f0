/*
 * Wraps each pickup location result from CartSessionMapper into a single CartResult for the fixed
 * cart.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.location.search.SelbeRenLocationUseCase;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Maps an [SelbeRenLocationUseCase.Result] to a corresponding [CartFulfillmentUseCase.CartResult] stream.
 */
public final class LocationActionMapper<T, R> implements Function {
    public final CartFulfillmentUseCase checkoutUseCase;
    public final Cart cart;

    public LocationActionMapper(CartFulfillmentUseCase checkoutUseCase, Cart cart) {
        this.checkoutUseCase = checkoutUseCase;
        this.cart = cart;
    }

    @Override
    public Observable apply(Object itRaw) {
        SelbeRenLocationUseCase.Result it = (SelbeRenLocationUseCase.Result) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Mask 2 clears the address slot: 2 & 2 is 2, so the address is null, and 2 & 4 is 0, so
        // the location result is kept.
        return CartFulfillmentUseCase.loadResultWithDefaults(this.checkoutUseCase, this.cart, null, it, 2);
    }
}
