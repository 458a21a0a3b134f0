/*
 * Forwards a click on an address row to AddressViewHolder.onAddressAction with the bound
 * AddressItem. Code 0 sends EDIT and code 1 sends SELECT. The presenter and the item are both held
 * as Object and cast on each click.
 */
package unnamed;

public final class EditSelectClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                app.address.select.item.AddressViewHolder holder = (app.address.select.item.AddressViewHolder) this.presenter;
                holder.onAddressAction((app.address.select.item.AddressItem) this.item, app.address.select.item.AddressAction.EDIT);
                return;
            }
            case 1: {
                app.address.select.item.AddressViewHolder holder = (app.address.select.item.AddressViewHolder) this.presenter;
                holder.onAddressAction((app.address.select.item.AddressItem) this.item, app.address.select.item.AddressAction.SELECT);
                return;
            }
            default: {
                // Codes other than 0 and 1 throw NullPointerException when clicked.
                throw null;
            }
        }
    }

    public EditSelectClickListener(int selectCode, Object presenter, Object item) {
        this.selectCode = selectCode;
        this.presenter = presenter;
        // The item is fixed here, so clicks keep reporting this item even if the holder later
        // shows another.
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object presenter;
    public final Object item;
}
