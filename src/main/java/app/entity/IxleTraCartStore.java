/*
 * Declares the cart table's operations: clearing, adding an item with or without an explicit
 * nullable id, removing one by id, and get, which yields the stored rows as IxleTraCartItemEntity
 * values.
 */
package app.entity;

import java.util.Map;

public interface IxleTraCartStore extends e.l.a.e_2 {
  void clear();
  void addItem( long amount,  String description,  long menuItemId,  String name,
      Map<Long, Integer> optionIdsToQuantities,  int quantity,  String recipientName,
      String specialInstructions,  Long upsellId);
  void addItem( Long id,  long amount,  String description,  long menuItemId,
       String name,  Map<Long, Integer> optionIdsToQuantities,  int quantity,
       String recipientName,  String specialInstructions,  Long upsellId);
  void removeItem(long id);
  e.l.a.c<IxleTraCartItemEntity> get();
}
