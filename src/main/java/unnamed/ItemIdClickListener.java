/*
 * Handles taps on a single-choice menu option row. Each tap is reported as a
 * SelectableOptionClicked event with the option's id, sent through the holder's eventSender. Code
 * 1 first calls updateRadio on the SingleOptionViewHolder, so the radio state changes before the
 * event goes out. Code 0 only sends the event.
 */
package unnamed;

public final class ItemIdClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                // The holder is widened to ItemViewHolder to reach eventSender.
                ui.mvvm.recycler.ItemViewHolder holder = (app.menuitem.viewholder.SingleOptionViewHolder) this.presenter;
                holder.eventSender.b(new app.menu.model.MenuEvent.SelectableOptionClicked(((app.menu.model.OrderItem2.OptionFieldItem) this.item).id));
                return;
            }
            case 1: {
                ((app.menuitem.viewholder.SingleOptionViewHolder) this.presenter).updateRadio((app.menu.model.OrderItem2.OptionFieldItem) this.item);
                ui.mvvm.recycler.ItemViewHolder holder = (app.menuitem.viewholder.SingleOptionViewHolder) this.presenter;
                holder.eventSender.b(new app.menu.model.MenuEvent.SelectableOptionClicked(((app.menu.model.OrderItem2.OptionFieldItem) this.item).id));
                return;
            }
            default: {
                // Codes other than 0 and 1 throw NullPointerException.
                throw null;
            }
        }
    }

    public ItemIdClickListener(int selectCode, Object presenter, Object item) {
        this.selectCode = selectCode;
        this.presenter = presenter;
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object presenter;
    public final Object item;
}
