/*
 * Steps an option's quantity up or down on the QuantityViewHolder. Each change is reported as
 * OptionQuantityUpdated with the option id and a flag that is true for an increase and false for a
 * decrease. Code 0 increments and code 1 decrements. The holder's view is refreshed through
 * updateQuantity before the event is sent.
 */
package unnamed;

public final class QuantityStepperClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                int quantity = ((app.menuitem.viewholder.QuantityViewHolder) this.presenter).quantity;
                // An increase happens only while the quantity is below maxQuantity. For example,
                // with maxQuantity 3 a quantity of 2 becomes 3, but at 3 the tap changes nothing,
                // refreshes nothing and sends no event.
                if (quantity < ((app.menu.model.OrderItem2.OptionFieldItem) this.item).maxQuantity) {
                    ((app.menuitem.viewholder.QuantityViewHolder) this.presenter).quantity = quantity + 1;
                    ((app.menuitem.viewholder.QuantityViewHolder) this.presenter).updateQuantity();
                    ui.mvvm.recycler.ItemViewHolder holder = (app.menuitem.viewholder.QuantityViewHolder) this.presenter;
                    holder.eventSender.b(new app.menu.model.MenuEvent.OptionQuantityUpdated(((app.menu.model.OrderItem2.OptionFieldItem) this.item).id, true));
                    return;
                }
                return;
            }
            case 1: {
                int quantity = ((app.menuitem.viewholder.QuantityViewHolder) this.presenter).quantity;
                // A decrease stops at zero. A quantity of 0 is left as it is, with no refresh and
                // no event, so the count never goes negative; a quantity of 1 becomes 0.
                if (quantity > 0) {
                    ((app.menuitem.viewholder.QuantityViewHolder) this.presenter).quantity = quantity - 1;
                    ((app.menuitem.viewholder.QuantityViewHolder) this.presenter).updateQuantity();
                    ui.mvvm.recycler.ItemViewHolder holder = (app.menuitem.viewholder.QuantityViewHolder) this.presenter;
                    holder.eventSender.b(new app.menu.model.MenuEvent.OptionQuantityUpdated(((app.menu.model.OrderItem2.OptionFieldItem) this.item).id, false));
                    return;
                }
                return;
            }
            default: {
                // Codes other than 0 and 1 throw NullPointerException.
                throw null;
            }
        }
    }

    public QuantityStepperClickListener(int selectCode, Object presenter, Object item) {
        this.selectCode = selectCode;
        this.presenter = presenter;
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object presenter;
    public final Object item;
}
