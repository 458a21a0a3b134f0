/*
 * Dialog button handler that pushes a PendingAddressViewEvent into the ReviewOrderActivity's
 * PendingAddressViewModel through its eventSubject. Code 0 sends Initialize and code 1 sends
 * SubmitClicked. The dialog and the button index are ignored.
 */
package unnamed;

public final class ReviewOrderDialogClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(android.content.DialogInterface di, int which) {
        switch (this.selectCode) {
            // viewModelLazy.getValue() is called on each click, so the view model is created on
            // first use if nothing has created it yet.
            case 0: {
                ((e.a.a.a.a.d.pendingaddress.PendingAddressViewModel) ((com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity) this.activity).viewModelLazy.getValue()).eventSubject.a(e.a.a.a.a.d.pendingaddress.PendingAddressViewEvent.Initialize.INSTANCE);
                return;
            }
            case 1: {
                ((e.a.a.a.a.d.pendingaddress.PendingAddressViewModel) ((com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity) this.activity).viewModelLazy.getValue()).eventSubject.a(e.a.a.a.a.d.pendingaddress.PendingAddressViewEvent.SubmitClicked.INSTANCE);
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public ReviewOrderDialogClickListener(int selectCode, Object activity) {
        this.selectCode = selectCode;
        this.activity = activity;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object activity;
}
