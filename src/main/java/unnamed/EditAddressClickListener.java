/*
 * Sends a view click to one of four static EditDeliveryAddressActivity actions, chosen by
 * selectCode at construction. Code 0 submits a create, 1 shows the delete confirmation, 2 shows
 * the state picker and 3 submits an update. The activity is stored as Object and cast on each
 * click, so a wrong type throws ClassCastException only at click time.
 */
package unnamed;

public final class EditAddressClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity.submitCreate((com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity) this.activity);
                return;
            }
            case 1: {
                com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity.showDeleteConfirmation((com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity) this.activity);
                return;
            }
            case 2: {
                com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity.showStatePicker((com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity) this.activity);
                return;
            }
            case 3: {
                com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity.submitUpdate((com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity) this.activity);
                return;
            }
            default: {
                // A code outside 0 to 3 is not checked at construction and throws
                // NullPointerException on the first click.
                throw null;
            }
        }
    }

    public EditAddressClickListener(int selectCode, Object activity) {
        this.selectCode = selectCode;
        this.activity = activity;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object activity;
}
