/*
 * Holds the three collaborators the cart stream classes reach through updater.store: cartComparer
 * is checked by CartChangeComparer, cartUseCase supplies the cart state read by CartUpdateFetcher,
 * and cartUpdateUseCase receives the address, fulfillment type and pickup actions from
 * CartEventHandler. CartUpdate pairs a cart with the event that produced it.
 */
package app.cart.merge;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import f1.t.c.j;

public final class CartUpdater {

    public final IxleTraCheckout cartComparer;
    public final CartStateUseCase cartUseCase;
    public final CartStore cartUpdateUseCase;

    /**
     * All three arguments must be non-null; otherwise the constructor does not return normally and
     * no instance exists.
     */
    public CartUpdater(IxleTraCheckout cartComparer,
            CartStateUseCase cartUseCase,
            CartStore cartUpdateUseCase) {
        if (cartComparer == null) {
            j.a("cartComparer");
            throw null;
        }
        if (cartUseCase == null) {
            j.a("cartUseCase");
            throw null;
        }
        if (cartUpdateUseCase == null) {
            j.a("cartUpdateUseCase");
            throw null;
        }
        this.cartComparer = cartComparer;
        this.cartUseCase = cartUseCase;
        this.cartUpdateUseCase = cartUpdateUseCase;
    }

    public static final class CartUpdate {

        @Override
        public boolean equals(Object other) {
            // The same instance is equal; another CartUpdate needs both cart and event to pass
            // j.a.
            if (this != other) {
                if (other instanceof CartUpdate) {
                    CartUpdate cartUpdate = (CartUpdate) other;
                    return j.a(this.cart, cartUpdate.cart)
                            && j.a(this.event, cartUpdate.event);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: cart hash 2 with a null event gives 2 * 31 + 0 = 62.
            int cartHashCode = (cart == null ? 0 : cart.hashCode()) * 31;
            return cartHashCode + (event == null ? 0 : event.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CartUpdate(cart=");
            sb.append(cart);
            sb.append(", event=");
            sb.append(event);
            sb.append(")");
            return sb.toString();
        }

        public final Cart cart;

        public final OrderingViewEvent event;

        /**
         * Cart is required, while event may be null, as in the updates CartUpdateReducer builds.
         */
        public CartUpdate(Cart cart,
                OrderingViewEvent event) {
            if (cart == null) {
                j.a("cart");
                throw null;
            }
            this.cart = cart;
            this.event = event;
        }
    }
}
