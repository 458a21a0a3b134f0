/*
 * Predicate for updateItem that matches form items of type 11. The single shared INSTANCE serves
 * every caller.
 */
package app.menu.form.nested;

import app.menu.model.OrderItem2;

public final class SpecialInstructionsFilter extends f1.t.c.k implements f1.t.b.l<OrderItem2, Boolean> {

    public static final SpecialInstructionsFilter INSTANCE = new SpecialInstructionsFilter();

    public SpecialInstructionsFilter() {
        super(1);
    }

    @Override
    public Boolean b(OrderItem2 it) {
        // 11 is the type of the special instructions item
        return it.type == 11;
    }

}
