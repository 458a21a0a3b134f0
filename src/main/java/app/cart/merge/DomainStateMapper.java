/*
 * For one domain state, follows the cart state stream and emits that state rebuilt around each
 * cart. CartStateUpdater does the merge and StateReducer makes the per-step adjustment.
 */
package app.cart.merge;

import app.location.search.SelbeRenState;
import app.ordering.CartStateUseCase;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Binds view states, such as [SelbeRenState.DeliverySuccess] and [SelbeRenState.PickUpSuccess] to changes in cart state.
 */
public final class DomainStateMapper<T, R> implements Function {
    public final DomainStateTransformer transformer;

    public DomainStateMapper(DomainStateTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Observable apply(Object itRaw) {
        SelbeRenState domainState = (SelbeRenState) itRaw;
        Intrinsics.checkParameterIsNotNull(domainState, "domainState");
        CartStateUseCase cartStateUseCase = transformer.dispatcher.getCartUseCase();
        // scan without a seed passes the first updated state through as it is, and sends only
        // later ones through StateReducer.
        return cartStateUseCase
                .observeCartState()
                .map(new CartStateUpdater(this, domainState))
                .scan(new StateReducer(this));
    }
}
