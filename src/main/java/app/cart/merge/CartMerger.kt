package app.cart.merge

import app.ordering.CartStateUseCase
import com.meldelia.levelup.core.model.ixletra.Cart

/**
 * A utility class that is used to merge carts and set the selected ready time to the one of the
 * customer cart.
 */
class CartMerger(val cartUseCase: CartStateUseCase) {
    /**
     * @param local the local [Cart] to be merged.
     * @param customer the [Cart] whose items and selected ready time are used.
     * @return the newly-created [Cart].
     */
    fun mergeCart(local: Cart, customer: Cart): Cart {
        // Every field of the local cart is kept except the items and the selected ready time,
        // which both come from the customer cart.
        return local.copy(items = customer.items, configuration = local.configuration.copy(
            selectedReadyTime = customer.configuration.selectedReadyTime))
    }
}
