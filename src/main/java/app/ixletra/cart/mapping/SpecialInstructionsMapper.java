/*
 * Reads a cart item's special instructions and returns an empty string when they are null, as
 * RecipientNameMapper does, so MenuItemDataFactory receives text rather than null for this field.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class SpecialInstructionsMapper implements k1.x.o {
    public static final SpecialInstructionsMapper INSTANCE = new SpecialInstructionsMapper();

    @Override
    public Object b(Object cartItem) {
        String specialInstructions = ((IxleTraCartItem) cartItem).getSpecialInstructions();
        return specialInstructions == null ? "" : specialInstructions;
    }
}
