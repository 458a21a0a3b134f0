/*
 * Puts new text into the form's special instructions field. updateItem with
 * SpecialInstructionsFilter selects items of type 11, and each one is rebuilt with the new text.
 * Other fields keep their content and order.
 */
package app.menu.form.nested;

import app.menu.model.FormState;
import app.menu.model.OrderItem2;
import org.jetbrains.annotations.NotNull;

public final class SpecialInstructionsUpdate extends OptionFormBase {

    public SpecialInstructionsUpdate(@NotNull String instructions) {
        this.instructions = instructions;
    }

    @Override
    public FormState updateFormState(@NotNull FormState formState) {
        return FormState.copy$default(formState, super.updateItem(
            formState.fields,
            SpecialInstructionsFilter.INSTANCE,
            new f1.t.b.l<OrderItem2, OrderItem2> () {
                @Override
                public OrderItem2 b(OrderItem2 it) {
                    final OrderItem2.InstructionsItem item = (OrderItem2.InstructionsItem) it;
                    // The cast relies on every item of type 11 being an InstructionsItem. The
                    // item's character limit and type3 value are carried over unchanged.
                    return new OrderItem2.InstructionsItem(instructions, item.charLimit, item.type3);
                }
            }),
        null, null, null, null, 30);
    }

    public final String instructions;

}
