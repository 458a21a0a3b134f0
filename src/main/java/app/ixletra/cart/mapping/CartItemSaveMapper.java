/*
 * Decides from the current cart contents whether a save updates an existing cart item or adds a
 * new one, and returns the step for that case. A found id pairs a SaveCartItemCallable with
 * ItemSavedMapper; otherwise a CartItemsSaveTask is paired with CartReloadMapper.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.util.ViewUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CartItemSaveMapper implements k1.x.o {
    public final CartUseCase cartUseCase;
    public final CartSaveAction.SaveCartItem action;

    @Override
    public Object b(Object cartItems) {
        List list = (List) cartItems;
        boolean hasCartItemId = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Objects.equals is used, so a null cartItemId matches only an item whose id is
                // also null. For example, cart ids [3, 7] with cartItemId 7 take the update path,
                // and with 9 the add path; an empty list always adds.
                if (Objects.equals(((IxleTraCartItem) iterator.next()).getId(), cartUseCase.cartItemId)) {
                    hasCartItemId = true;
                    break;
                }
            }
        }
        k1.k result;
        if (hasCartItemId) {
            result = k1.k.a(new SaveCartItemCallable(cartUseCase, action)).e(ItemSavedMapper.INSTANCE);
        } else {
            // The item is not in the cart yet, so it is saved as a new item without an id.
            List newCartItems = ViewUtils.listOf(cartUseCase.buildCartItem(action, null));
            result = k1.k.a(new CartItemsSaveTask(cartUseCase, newCartItems)).e(CartReloadMapper.INSTANCE);
        }
        return result;
    }

    public CartItemSaveMapper(CartUseCase cartUseCase, CartSaveAction.SaveCartItem action) {
        this.cartUseCase = cartUseCase;
        this.action = action;
    }
}
