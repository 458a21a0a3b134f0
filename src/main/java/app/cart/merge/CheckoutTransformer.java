package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

/**
    Turns each [Cart] into a [CartFulfillmentUseCase.CartResult].
 */
public final class CheckoutTransformer<Upstream, Downstream> implements ObservableTransformer<Cart, CartFulfillmentUseCase.CartResult> {
    public final CartFulfillmentUseCase checkoutUseCase;

    public CheckoutTransformer(CartFulfillmentUseCase checkoutUseCase) {
        this.checkoutUseCase = checkoutUseCase;
    }

    @Override
    public ObservableSource<CartFulfillmentUseCase.CartResult> apply(Observable<Cart> cartSource) {
        Intrinsics.checkParameterIsNotNull(cartSource, "cartSource");
        // switchMap emits only the newest cart's results. An earlier cart's lookup is disposed
        // when a newer cart arrives.
        return cartSource.switchMap(new CartCheckoutMapper(this));
    }

}
