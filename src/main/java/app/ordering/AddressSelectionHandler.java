/*
 * Handles an address that was just created during checkout by building two streams and joining
 * them with a StateCombiner. The first depends on whether the configuration is a delivery order.
 * Delivery orders send the new address to the cart store as an UpdateDeliveryAddress action;
 * pickup orders emit ClearCart. The second sends a Fetch update action through the pending-address
 * store's transformer. Both read the checkout use case from the creator's transformer delegate.
 */
package app.ordering;

import com.meldelia.levelup.core.model.UserAddress;

import functional.g;


import f1.t.c.j;

public final class AddressSelectionHandler<T, R> implements g {
    public final AddressCreator creator;
    /**
     * Supplies the order configuration that decides between delivery and pickup handling.
     */
    public final CheckoutUseCase.ConfigurationAction action;

    @Override
    public Object apply(Object obj) {
        UserAddress userAddress = (UserAddress) obj;
        if (userAddress == null) {
            j.a("it");
            throw null;
        }
        // A null use case, cart store or address store aborts with an exception before the
        // combined stream is returned.
        CheckoutUseCase useCase = creator.transformer.delegate;
        boolean deliveryOrder = action.configuration.isDeliveryOrder();
        if (useCase == null) {
            throw null;
        }
        d1.b.j cartUpdate;
        // Pickup orders leave the cart untouched and emit CartStore.ClearCart instead of an
        // address update.
        if (deliveryOrder) {
            d1.b.j updateAddress = d1.b.j.d(new CartStore.Action.UpdateDeliveryAddress(userAddress));
            CartStore cartUseCase = useCase.cartUpdateUseCase;
            if (cartUseCase == null) {
                throw null;
            }
            // MerchantActionTransformer is built around the cart store, so the address update runs
            // through that store.
            cartUpdate = updateAddress.a(new MerchantActionTransformer(cartUseCase));
        } else {
            cartUpdate = d1.b.j.d(CartStore.ClearCart.INSTANCE);
        }
        j.a(cartUpdate, "updateCart(action.config\u2026on.isDeliveryOrder(), it)");
        CheckoutUseCase checkoutUseCase = creator.transformer.delegate;
        if (checkoutUseCase == null) {
            throw null;
        }
        // The Fetch action is sent whether the order is delivery or pickup.
        d1.b.j clearAction = d1.b.j.d(UserAddressStore.UpdateAction.Fetch.INSTANCE);
        UserAddressStore addressStore = checkoutUseCase.pendingAddressUseCase;
        if (addressStore == null) {
            throw null;
        }
        d1.b.j pendingCleared = clearAction.a(new PendingAddressTransformerFactory(addressStore));
        j.a(pendingCleared, "clearPendingAddress()");
        // The cart stream is passed first and the pending-address stream second, and that is the
        // order StateCombiner receives them in.
        d1.b.j combined = d1.b.j.a(cartUpdate, pendingCleared, new StateCombiner());
        j.a(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return combined;
    }

    public AddressSelectionHandler(AddressCreator addressCreator, CheckoutUseCase.ConfigurationAction configurationAction) {
        this.creator = addressCreator;
        this.action = configurationAction;
    }
}
