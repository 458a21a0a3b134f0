/*
 * Holds one cart row as an immutable value, plus the adapter that storing its option map needs.
 * IxleTraCartItemEntity is the read view with ten getters. IxleTraCartItemEntityImpl keeps each
 * value in a public final field set once by its constructor, and its equals, hashCode and toString
 * all cover the same ten fields in one order. IxleTraCartItemEntityAdapters carries the converter
 * object for the one map-valued column, typed from the map to byte[].
 */
package app.entity;

import java.util.Map;
import java.util.Objects;

public interface IxleTraCartItemEntity {
  String getName();
  long getId();
  String getDescription();
  String getSpecialInstructions();
  Long getUpsellId();
  int getQuantity();
  Map<Long, Integer> getOptionIdsToQuantities();
  long getMenuItemId();
  long getAmount();
  String getRecipientName();
  /**
   * The fields are final, but optionIdsToQuantities keeps the very map passed in. A later change
   * to that map by its owner shows up here and alters equals and hashCode.
   */
  final class IxleTraCartItemEntityImpl implements IxleTraCartItemEntity {
    /**
     * The parameters follow field order with id first, which is not the order of the interface
     * getters, so positional calls must match this list exactly.
     */
    public IxleTraCartItemEntityImpl( long _id,  long _amount,  String _description,
         long _menuItemId,  String _name,  Map<Long, Integer> _optionIdsToQuantities,
         int _quantity,  String _recipientName,  String _specialInstructions,
         Long _upsellId) {
      this.id = _id;
      this.amount = _amount;
      this.description = _description;
      this.menuItemId = _menuItemId;
      this.name = _name;
      this.optionIdsToQuantities = _optionIdsToQuantities;
      this.quantity = _quantity;
      this.recipientName = _recipientName;
      this.specialInstructions = _specialInstructions;
      this.upsellId = _upsellId;
    }

    public final long amount;

    public final String description;

    public final long id;

    public final long menuItemId;

    public final String name;

    public final Map<Long, Integer> optionIdsToQuantities;

    public final int quantity;

    public final String recipientName;

    public final String specialInstructions;

    /**
     * This is the only nullable number among the fields; every other numeric field is a primitive
     * and cannot be null.
     */
    public final Long upsellId;

    @Override
    public String getName() {
      return name;
    }

    @Override
    public long getId() {
      return id;
    }

    @Override
    public String getDescription() {
      return description;
    }

    @Override
    public String getSpecialInstructions() {
      return specialInstructions;
    }

    @Override
    public Long getUpsellId() {
      return upsellId;
    }

    /**
     * Equality requires the other object to be this Impl class, so another implementation of the
     * interface with the same values is unequal. The id is compared too, so two rows with
     * identical content but different ids differ. Objects.equals makes a null string, map or
     * upsellId equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof IxleTraCartItemEntityImpl)) return false;
      IxleTraCartItemEntityImpl other = (IxleTraCartItemEntityImpl) obj;
      if(this.id != other.id) return false;
      if(this.amount != other.amount) return false;
      if(!Objects.equals(this.description, other.description)) return false;
      if(this.menuItemId != other.menuItemId) return false;
      if(!Objects.equals(this.name, other.name)) return false;
      if(!Objects.equals(this.optionIdsToQuantities, other.optionIdsToQuantities)) return false;
      if(this.quantity != other.quantity) return false;
      if(!Objects.equals(this.recipientName, other.recipientName)) return false;
      if(!Objects.equals(this.specialInstructions, other.specialInstructions)) return false;
      if(!Objects.equals(this.upsellId, other.upsellId)) return false;
      return true;
    }

    @Override
    public int getQuantity() {
      return quantity;
    }

    @Override
    public Map<Long, Integer> getOptionIdsToQuantities() {
      return optionIdsToQuantities;
    }

    @Override
    public long getMenuItemId() {
      return menuItemId;
    }

    @Override
    public long getAmount() {
      return amount;
    }

    /**
     * The hash is built from the same fields as equals, in the same order, as result*31 plus each
     * part, with null counted as 0, so equal objects get equal hashes. Example: id 1 and amount 2
     * give 1*31+2 = 33 before description is folded in.
     */
    @Override
    public int hashCode() {
      int result = Long.hashCode(id);
      result = result * 31 + Long.hashCode(amount);
      result = result * 31 + (description != null ? description.hashCode() : 0);
      result = result * 31 + Long.hashCode(menuItemId);
      result = result * 31 + (name != null ? name.hashCode() : 0);
      result = result * 31 + (optionIdsToQuantities != null ? optionIdsToQuantities.hashCode() : 0);
      result = result * 31 + Integer.hashCode(quantity);
      result = result * 31 + (recipientName != null ? recipientName.hashCode() : 0);
      result = result * 31 + (specialInstructions != null ? specialInstructions.hashCode() : 0);
      result = result * 31 + (upsellId != null ? upsellId.hashCode() : 0);
      return result;
    }

    @Override
    public String getRecipientName() {
      return recipientName;
    }

    @Override
    public String toString() {
      // the lines are built with a "|" margin that is trimmed afterwards
      return f1.x.g.a(new StringBuilder()
          .append("\n    |IxleTraCartItemEntity.Impl [\n    |  id: ").append(id)
          .append("\n    |  amount: ").append(amount)
          .append("\n    |  description: ").append(description)
          .append("\n    |  menuItemId: ").append(menuItemId)
          .append("\n    |  name: ").append(name)
          .append("\n    |  optionIdsToQuantities: ").append(optionIdsToQuantities)
          .append("\n    |  quantity: ").append(quantity)
          .append("\n    |  recipientName: ").append(recipientName)
          .append("\n    |  specialInstructions: ").append(specialInstructions)
          .append("\n    |  upsellId: ").append(upsellId)
          .append("\n    |]\n    ").toString(), null, 1);
    }
  }

  /**
   * The single field's type pairs the option map with byte[], matching the one map-valued column
   * of the row.
   */
  final class IxleTraCartItemEntityAdapters {
    public IxleTraCartItemEntityAdapters(
        e.l.a.a<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter) {
      this.optionIdsToQuantitiesAdapter = optionIdsToQuantitiesAdapter;
    }

    public final e.l.a.a<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter;
  }
}
