/*
 * Function from a fulfillment type to its default tip percent, read from the manager's tip
 * calculator; CartConfigurationMapper hands it to the stored-configuration conversion.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import f1.t.c.j;

public final class CartFulfillmentMapper extends f1.t.c.k implements f1.t.b.l<OrderConveyance.FulfillmentType, Integer> {
    public final CartManager cartManager;

    public CartFulfillmentMapper(CartManager cartManager) {
        super(1);
        this.cartManager = cartManager;
    }

    @Override
    public Integer b(OrderConveyance.FulfillmentType fulfillmentType) {
        if (fulfillmentType != null) {
            return this.cartManager.tipDefaults.getDefaultTipPercent(fulfillmentType);
        }
        // A null type is rejected rather than given a default.
        j.a("it");
        throw null;
    }
}
