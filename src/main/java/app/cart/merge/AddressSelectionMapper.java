/*
 * Ignores the finished cart action it receives and instead sends one UpdateDeliveryAddress action
 * for the stored address to the cart store, returning the stream of that action's outcomes.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.UserAddress;

import app.ordering.CartStore;
import app.ordering.MerchantActionTransformer;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Applies a selected [UserAddress] to the cart store.
 */
public final class AddressSelectionMapper<T, R> implements Function {

    public final IxleTraUseCase ixleTraUseCase;
    public final UserAddress address;

    public AddressSelectionMapper(IxleTraUseCase ixleTraUseCase, UserAddress address) {
        this.ixleTraUseCase = ixleTraUseCase;
        this.address = address;
    }

    @Override
    public Observable apply(Object itRaw) {
        CartStore.ClearCart it = (CartStore.ClearCart) itRaw;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The incoming item only triggers this step and its content is not read, so every upstream
        // item causes a fresh address update.
        Observable request = Observable.just(new CartStore.Action.UpdateDeliveryAddress(address));
        return request.compose(new MerchantActionTransformer(ixleTraUseCase.cartUpdateUseCase));
    }
}
