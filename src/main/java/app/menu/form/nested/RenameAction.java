/*
 * Sets the customer name shown in the form. It passes updateItem the form's fields, a filter that
 * matches items of type 12, and an updater that builds a new CustomerNameItem from the stored name
 * and the old item's type2. The returned list becomes the fields of a copied FormState.
 */
package app.menu.form.nested;

import app.menu.model.FormState;
import app.menu.model.OrderItem2;

public final class RenameAction extends OptionFormBase {
    public final String name;

    public RenameAction(String name) {
        super();
        if (name != null) {
            this.name = name;
        } else {
            // A null name fails construction with a NullPointerException from throw null.
            f1.t.c.j.a("name");
            throw null;
        }
    }

    @Override
    public FormState updateFormState(FormState formState) {
        if (formState != null) {
            return FormState.copy$default(formState, updateItem(formState.fields, CustomerNameTypeFilter.INSTANCE, new RenameItemUpdater()), null, null, null, null, 30);
        }
        f1.t.c.j.a("formState");
        throw null;
    }

    public static final class CustomerNameTypeFilter extends f1.t.c.k implements f1.t.b.l {
        public static final CustomerNameTypeFilter INSTANCE = new CustomerNameTypeFilter();

        public CustomerNameTypeFilter() {
            super(1);
        }

        @Override // f1.t.b.l
        public Object b(Object obj) {
            OrderItem2 orderItem2 = (OrderItem2) obj;
            if (orderItem2 != null) {
                // Matching is by type number, while RenameItemUpdater casts each matched item to
                // CustomerNameItem, so every field of type 12 must be a CustomerNameItem.
                return Boolean.valueOf(orderItem2.type == 12);
            }
            f1.t.c.j.a("it");
            throw null;
        }
    }

    /**
     * An inner, non-static class, so it can read the enclosing RenameAction's name.
     */
    public final class RenameItemUpdater extends f1.t.c.k implements f1.t.b.l {
        public RenameItemUpdater() {
            super(1);
        }

        @Override // f1.t.b.l
        public Object b(Object obj) {
            OrderItem2 orderItem2 = (OrderItem2) obj;
            if (orderItem2 != null) {
                OrderItem2.CustomerNameItem customerNameItem = (OrderItem2.CustomerNameItem) orderItem2;
                String name = RenameAction.this.name;
                // type2 is carried over from the old item; only the name changes.
                int i = customerNameItem.type2;
                return new OrderItem2.CustomerNameItem(name, i);
            }
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
