/*
 * Builds one cart store action for each OrderingViewEvent, wraps it with d1.b.j.d, and chains the
 * result with ConstantEventMapper and then CartUpdateFetcher, which reads the cart state.
 * Clearing, address, fulfillment type and pickup location events each get an action. Ready time
 * events and any other event type end in an exception. The updater's store must be non-null.
 */
package app.cart.merge;

import app.ordering.CartStore;
import f1.t.c.j;

public final class CartEventHandler<T, R> implements d1.b.z.g {

    public final CartStreamTransformer updater;

    @Override
    public Object apply(Object value) {
        OrderingViewEvent it = (OrderingViewEvent) value;
        if (it == null) {
            j.a("it");
            throw null;
        }
        CartUpdater cartUpdater = this.updater.store;
        if (cartUpdater != null) {
            d1.b.j actions;
            // Clearing the cart is the one action not passed through the cart store with
            // cartUpdateUseCase.
            if (j.a(it, OrderingViewEvent.DefaultViewEvent.INSTANCE)) {
                actions = d1.b.j.d(CartStore.ClearCart.INSTANCE);
            } else if (it instanceof OrderingViewEvent.UpdateAddress) {
                actions = d1.b.j.d(new CartStore.Action.UpdateDeliveryAddress(
                        ((OrderingViewEvent.UpdateAddress) it).userAddress));
                // The three update branches each hand their action to the cart store with
                // cartUpdateUseCase, which must be non-null.
                CartStore actionObservable = cartUpdater.cartUpdateUseCase;
                if (actionObservable != null) {
                    actions = e.d.b.a.a.a(actionObservable, actions);
                } else {
                    throw null;
                }
            } else if (it instanceof OrderingViewEvent.UpdateFulfillmentType) {
                actions = d1.b.j.d(new CartStore.Action.UpdateFulfillmentType(
                        ((OrderingViewEvent.UpdateFulfillmentType) it).fulfillmentType));
                CartStore actionObservable2 = cartUpdater.cartUpdateUseCase;
                if (actionObservable2 != null) {
                    actions = e.d.b.a.a.a(actionObservable2, actions);
                } else {
                    throw null;
                }
            } else if (it instanceof OrderingViewEvent.UpdatePickupLocation) {
                // Only the location's id goes into the action, not the whole location.
                actions = d1.b.j.d(new CartStore.Action.UpdatePickupLocationId(
                        ((OrderingViewEvent.UpdatePickupLocation) it).location.getId()));
                CartStore actionObservable3 = cartUpdater.cartUpdateUseCase;
                if (actionObservable3 != null) {
                    actions = e.d.b.a.a.a(actionObservable3, actions);
                } else {
                    throw null;
                }
            } else if (it instanceof OrderingViewEvent.UpdateReadyTime) {
                // NotErrorFilter returns false for ready time events, so this branch throws only
                // if one reaches the handler anyway.
                throw new IllegalStateException("Failed to filter ready time update");
            } else {
                // Any event class outside the five checked here throws f1.g.
                throw new f1.g();
            }
            // The original event goes to ConstantEventMapper, and this handler goes to
            // CartUpdateFetcher so it can reach updater.store.cartUseCase.
            return actions.c(new ConstantEventMapper(it)).c(new CartUpdateFetcher(this));
        }
        // With a null store no action can be built, so the call does not return normally.
        throw null;
    }

    public CartEventHandler(CartStreamTransformer updater) {
        this.updater = updater;
    }
}
