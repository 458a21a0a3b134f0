package e.a.a.a.a.d.ixletra

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem as CartItem
import com.meldelia.levelup.core.model.ixletra.Order
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration

/**
 * A function object used to combine an [IxleTraConfiguration] and a list of cart items into an
 * [Order].
 */
object IxleTraOrderCreator : k1.x.p<IxleTraConfiguration, List<CartItem>, Order?> {
    /**
     * Returns whatever the configuration builds from the cart items, including null when it builds
     * no order.
     */
    override fun a(cfg: IxleTraConfiguration, cartItems: List<CartItem>): Order? {
        return cfg.getOrder(cartItems)
    }
}
