/*
 * Reads a cart item's quantity as it is; unlike the string mappers beside it, it puts no value in
 * place of a missing one.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class QuantityMapper implements k1.x.o {
    public static final QuantityMapper INSTANCE = new QuantityMapper();

    @Override
    public Object b(Object cartItem) {
        return ((IxleTraCartItem) cartItem).getQuantity();
    }
}
