/*
 * Reacts to a CartStore.ClearCart by deciding whether the cart's fulfillment type must change. The
 * menu configuration held in CartUpdateDependencies chooses the case. When delivery is disabled,
 * an UpdateFulfillmentType(PICKUP) action is fed to the cart store and ConveyanceCompletion is
 * applied to what comes back. Otherwise d1.b.b.b() is returned and no action is sent. The
 * ClearCart value is only checked for null.
 */
package app.location.search;

import app.ordering.CartStore;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class CartConveyanceMapper<T, R> implements d1.b.z.g {
    public final CartUpdateDependencies cartUpdateDependencies;

    public CartConveyanceMapper(CartUpdateDependencies cartUpdateDependencies) {
        this.cartUpdateDependencies = cartUpdateDependencies;
    }

    @Override
    public Object apply(Object obj) {
        CartStore.ClearCart clearCart = (CartStore.ClearCart) obj;
        d1.b.b completable;
        if (clearCart != null) {
            CartUpdateDependencies dependencies = this.cartUpdateDependencies;
            // Without delivery the cart is switched to pickup.
            if (!dependencies.menuConfiguration.deliveryEnabled) {
                d1.b.j just = d1.b.j.d(new CartStore.Action.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP));
                CartStore cartStore = dependencies.cartUpdateUseCase;
                // A null store ends in a throw here, although the CartUpdateDependencies
                // constructor already refuses one.
                if (cartStore != null) {
                    completable = e.d.b.a.a.a(cartStore, just).d(ConveyanceCompletion.INSTANCE);
                } else {
                    throw null;
                }
            } else {
                completable = d1.b.b.b();
            }
            return completable;
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
