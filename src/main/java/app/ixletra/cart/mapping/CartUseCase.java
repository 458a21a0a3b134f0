package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.levelup.repo.IxleTraRepository;

import kotlin.NoWhenBranchMatchedException;

import java.util.HashMap;

/**
 * A use case for updating cart items.
 */
public class CartUseCase {
    /** The cart item id, or null for adding an item. */
    public final Long cartItemId;
    public final IxleTraRepository repository;

    public CartUseCase(Long cartItemId, IxleTraRepository repository) {
        this.cartItemId = cartItemId;
        this.repository = repository;
    }

    /**
     * Saving either updates or adds, depending on whether cartItemId is already in the cart.
     * Empty goes through CartItemRemovalMapper, and any other action type throws
     * NoWhenBranchMatchedException.
     */
    public k1.k<CartRemovalResult> execute(CartSaveAction action) {
        k1.k result;
        if (action instanceof CartSaveAction.SaveCartItem) {
            CartSaveAction.SaveCartItem saveCartItem = (CartSaveAction.SaveCartItem) action;
            result = repository.fetchCartItems().f().c(new CartItemSaveMapper(this, saveCartItem));
        } else {
            if (!(action instanceof CartSaveAction.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
            result = repository.fetchCartItems().f().e(new CartItemRemovalMapper(this));
        }
        return result;
    }

    public final IxleTraCartItem buildCartItem(CartSaveAction.SaveCartItem action, Long cartItemId) {
        // The id comes from the parameter, not the field, so callers pass null to build a new
        // item. Option quantities are copied into a new HashMap, so the item does not share the
        // action's map.
        return IxleTraCartItem.Companion.withSelections(action.price, cartItemId, action.description,
                action.menuItemId, action.name, new HashMap<Long, Integer>(action.optionQuantities),
                action.quantity, action.recipientName, action.instructions, action.upsellId);
    }
}
