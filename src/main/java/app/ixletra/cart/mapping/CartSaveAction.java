/*
 * Describes what to save to the cart. Empty carries nothing, while SaveCartItem holds one item's
 * price, texts, menu item id, option quantities, quantity, instructions, recipient name and
 * optional upsell id. SaveCartItem acts as a value object: its constructor rejects a null
 * description, name, optionQuantities or instructions. Its equals, hashCode and toString each
 * cover the same nine fields in the same order.
 */
package app.ixletra.cart.mapping;

import java.util.Map;

public abstract class CartSaveAction {

    public static final class Empty extends CartSaveAction {
        public Empty() {
            super(null);
        }
    }

    public static final class SaveCartItem extends CartSaveAction {
        public final long price;
        public final String description;
        public final long menuItemId;
        public final String name;
        public final Map<Long, Integer> optionQuantities;
        public final int quantity;
        public final String instructions;
        /**
         * recipientName and upsellId are the two reference fields the constructor allows to be
         * null.
         */
        public final String recipientName;
        public final Long upsellId;

        public SaveCartItem(long price, String description, long menuItemId, String name, Map<Long, Integer> optionQuantities, int quantity, String instructions, String recipientName, Long upsellId) {
            super(null);
            // The checks run in the order description, name, optionQuantities, instructions. The
            // first null one ends construction with a NullPointerException from throw null, before
            // any field is assigned.
            if (description == null) {
                f1.t.c.j.a("description");
                throw null;
            } else if (name == null) {
                f1.t.c.j.a("name");
                throw null;
            } else if (optionQuantities == null) {
                f1.t.c.j.a("optionQuantities");
                throw null;
            } else if (instructions != null) {
                this.price = price;
                this.description = description;
                this.menuItemId = menuItemId;
                this.name = name;
                this.optionQuantities = optionQuantities;
                this.quantity = quantity;
                this.instructions = instructions;
                this.recipientName = recipientName;
                this.upsellId = upsellId;
            } else {
                f1.t.c.j.a("instructions");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once. An argument that is not a SaveCartItem,
            // including null, returns false.
            if (this != obj) {
                if (obj instanceof SaveCartItem) {
                    SaveCartItem saveCartItem = (SaveCartItem) obj;
                    // Primitive fields compare with ==. Reference fields, including the nullable
                    // recipientName and upsellId, go through f1.t.c.j.a.
                    if (this.price == saveCartItem.price && f1.t.c.j.a((Object) this.description, (Object) saveCartItem.description) && this.menuItemId == saveCartItem.menuItemId && f1.t.c.j.a((Object) this.name, (Object) saveCartItem.name) && f1.t.c.j.a(this.optionQuantities, saveCartItem.optionQuantities) && this.quantity == saveCartItem.quantity && f1.t.c.j.a((Object) this.instructions, (Object) saveCartItem.instructions) && f1.t.c.j.a((Object) this.recipientName, (Object) saveCartItem.recipientName) && f1.t.c.j.a(this.upsellId, saveCartItem.upsellId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the nine fields in declaration order, multiplying the running value by 31
            // after each one. For example, a price of 5 starts the result at 5 * 31 = 155, since
            // Long.hashCode(5) is 5.
            int result = Long.hashCode(this.price) * 31;
            // A null reference contributes 0.
            result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
            result = e.d.b.a.a.a(this.menuItemId, result, 31);
            result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
            result = (result + (this.optionQuantities != null ? this.optionQuantities.hashCode() : 0)) * 31;
            result = e.d.b.a.a.a(this.quantity, result, 31);
            result = (result + (this.instructions != null ? this.instructions.hashCode() : 0)) * 31;
            result = (result + (this.recipientName != null ? this.recipientName.hashCode() : 0)) * 31;
            // The last field is added without a final multiplication by 31.
            return result + (this.upsellId != null ? this.upsellId.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Produces SaveCartItem(price=..., description=..., ...) with all nine fields in
            // declaration order. A null recipientName or upsellId prints as null.
            StringBuilder builder = e.d.b.a.a.a("SaveCartItem(price=");
            builder.append(this.price);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", menuItemId=");
            builder.append(this.menuItemId);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", optionQuantities=");
            builder.append(this.optionQuantities);
            builder.append(", quantity=");
            builder.append(this.quantity);
            builder.append(", instructions=");
            builder.append(this.instructions);
            builder.append(", recipientName=");
            builder.append(this.recipientName);
            builder.append(", upsellId=");
            builder.append(this.upsellId);
            builder.append(")");
            return builder.toString();
        }
    }

    public CartSaveAction(f1.t.c.f marker) {
    }
}
