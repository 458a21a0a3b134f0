/*
 * Rebinds a captured domain state to each new cart state by merging the incoming cart into that
 * state's cart through CartMerger. Delivery and pickup success states get a copy with the merged
 * cart. Any other state is returned unchanged.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.location.search.SelbeRenState;
import app.ordering.CartStateUseCase;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
    Merges each new [Cart] into a [SelbeRenState.DeliverySuccess] or [SelbeRenState.PickUpSuccess] state.
 */
public final class CartStateUpdater<T, R> implements Function<T, R> {
    public final DomainStateMapper parent;
    public final SelbeRenState domainState;

    public CartStateUpdater(DomainStateMapper parent, SelbeRenState domainState) {
        this.parent = parent;
        this.domainState = domainState;
    }

    @Override
    public Object apply(Object itRaw) {
        CartStateUseCase.CartState cartState = (CartStateUseCase.CartState) itRaw;
        Intrinsics.checkParameterIsNotNull(cartState, "it");
        CartMerger merger = this.parent.transformer.dispatcher;
        Cart cart = cartState.observeCartState();
        // Each call starts from the state captured at construction, not from the previous
        // emission, so merges do not accumulate across cart changes.
        SelbeRenState state = this.domainState;
        Intrinsics.checkExpressionValueIsNotNull(state, "domainState");
        if (state instanceof SelbeRenState.DeliverySuccess) {
            SelbeRenState.DeliverySuccess delivery = (SelbeRenState.DeliverySuccess) state;
            // Only the cart slot changes; mergeCart receives the held cart first and the new cart
            // second.
            state = delivery.copy(merger.mergeCart(delivery.getCart(), cart), delivery.getLocation(), delivery.getOpenHours(), delivery.getPastOrder(), delivery.getReadyTimes(), delivery.getUserAddress(), delivery.getValidCart());
        } else if (state instanceof SelbeRenState.PickUpSuccess) {
            SelbeRenState.PickUpSuccess pickUp = (SelbeRenState.PickUpSuccess) state;
            state = pickUp.copy(merger.mergeCart(pickUp.getCart(), cart), pickUp.getGeoLocation(), pickUp.getLocation(), pickUp.getOpenHours(), pickUp.getPastOrder(), pickUp.getReadyTimes(), pickUp.getValidCart());
        }
        return state;
    }
}
