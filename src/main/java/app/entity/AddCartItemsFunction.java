/*
 * Copies a list of cart items into an IxleTraCartStore. Calling b walks the list in order and
 * makes one id-less addItem call per item. The receiver argument is not read, and an empty list
 * adds nothing.
 */
package app.entity;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

public final class AddCartItemsFunction extends f1.t.c.k implements f1.t.b.l {
  public final IxleTraCartStore cartStore;

  public final List<IxleTraCartItem> cartItems;

  public AddCartItemsFunction(IxleTraCartStore cartStore,
      List<IxleTraCartItem> cartItems) {
    super(1);
    this.cartStore = cartStore;
    this.cartItems = cartItems;
  }

  // Runs inside a transaction and stores every cart item.
  @Override
  public Object b(Object receiver) {
    for (IxleTraCartItem cartItem : cartItems) {
        // Each item's amount is an object; its inner getAmount supplies the raw long the store
        // takes.
        cartStore.addItem(
            cartItem.getAmount().getAmount(),
            cartItem.getDescription(),
            cartItem.getMenuItemId(),
            cartItem.getName(),
            cartItem.getOptionIdsToQuantities(),
            cartItem.getQuantity(),
            cartItem.getRecipientName(),
            cartItem.getSpecialInstructions(),
            cartItem.getUpsellId()
          );
      }
    return f1.o.a;
    }
}
