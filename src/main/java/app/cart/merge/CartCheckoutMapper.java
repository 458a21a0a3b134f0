/*
 * First step for each cart in CheckoutTransformer: it reads the access-token state and hands it,
 * with the cart, to CartSessionMapper, which picks the address or location lookup.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Reads the session status once and loads the result for a [Cart] from it.
 */
public final class CartCheckoutMapper<T, R> implements Function {

    public final CheckoutTransformer checkoutHandler;

    public CartCheckoutMapper(CheckoutTransformer checkoutHandler) {
        this.checkoutHandler = checkoutHandler;
    }

    @Override
    public final Observable apply(Object itRaw) {
        Cart cart = (Cart) itRaw;
        Intrinsics.checkParameterIsNotNull(cart, "cart");
        // take(1) ends the token stream after its first value, so a later login or logout does not
        // redo the lookup for this cart.
        return this.checkoutHandler.checkoutUseCase.sessionStatusUseCase.observeAccessToken().take(1L).flatMap(new CartSessionMapper(this, cart));
    }

}
