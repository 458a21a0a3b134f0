/*
 * Reads a cart item's recipient name and turns null into an empty string, so MenuItemDataFactory
 * never receives null for this field from this source.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class RecipientNameMapper implements k1.x.o {
    public static final RecipientNameMapper INSTANCE = new RecipientNameMapper();

    @Override
    public Object b(Object cartItem) {
        String recipientName = ((IxleTraCartItem) cartItem).getRecipientName();
        return recipientName == null ? "" : recipientName;
    }
}
