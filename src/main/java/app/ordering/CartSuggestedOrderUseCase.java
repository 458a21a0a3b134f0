/*
 * Loads a suggested order into the cart as one completable. It first converts the order's items
 * into cart items. It then uses runAsCompletable to build three cart manager steps: a
 * CartUpdateAction, a CartItemsAction holding the new items, and a location write for the order's
 * location id. The steps are paired in that order into the returned result.
 */
package app.ordering;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import d1.b.a0.e.a.a;
import d1.b.b;

import app.levelup.repo.CartItemsAction;
import app.levelup.repo.CartManager;
import app.levelup.repo.CartUpdateAction;
import app.levelup.repo.TransactionRunner;

import f1.t.c.j;

import java.util.ArrayList;

public final class CartSuggestedOrderUseCase {
    public final CartManager cartRepository;

    public CartSuggestedOrderUseCase(CartManager cartManager) {
        if (cartManager == null) {
            j.a("cartRepository");
            throw null;
        }
        this.cartRepository = cartManager;
    }

    public final b addSuggestedOrder(SuggestedOrder suggestedOrder) {
        if (suggestedOrder == null) {
            j.a("suggestedOrder");
            throw null;
        }
        Iterable suggestedOrderItems = suggestedOrder.getSuggestedOrderItems();
        // Each suggested item becomes one cart item, in the order the suggested order lists them.
        ArrayList cartItems = new ArrayList<>(e.j.c.a.c0.x.a(suggestedOrderItems, 10));
        for (OrderItem item : (Iterable<OrderItem>) suggestedOrderItems) {
            cartItems.add(IxleTraCartItem.Companion.fromSuggestedOrderItem(item));
        }
        // The cart update step is the first element of the chain, paired ahead of the item
        // replacement.
        b clearCart = cartRepository.runAsCompletable(new CartUpdateAction(cartRepository, true, false, true));
        b replaceItems = cartRepository.runAsCompletable(new CartItemsAction(cartRepository, cartItems));
        d1.b.a0.b.b.a(replaceItems, "next is null");
        b replacedItems = e.j.c.a.c0.x.a(new a(clearCart, replaceItems));
        // The location id comes from the suggested order. It goes to CartLocationWriter, which
        // runs through a TransactionRunner on the same cart manager.
        long locationId = suggestedOrder.getLocationId();
        CartLocationWriter locationWriter = new CartLocationWriter(locationId);
        b setLocation = cartRepository.runAsCompletable(new TransactionRunner(cartRepository, locationWriter));
        d1.b.a0.b.b.a(setLocation, "next is null");
        b result = e.j.c.a.c0.x.a(new a(replacedItems, setLocation));
        j.a(result, "replaceCartItems(cartIte\u2026ggestedOrder.locationId))");
        return result;
    }
}
