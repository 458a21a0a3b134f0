package app.ui.dialog;

/**
 * Receives a selection or a cancellation from a dialog. onSelect also gets the item id.
 */
public interface DialogCallback {

    /**
     * Called when a dialog item is selected.
     *
     * @param position the position of the selection.
     */
    void onSelect(int position, int id);

    /**
     * Called when a dialog is cancelled.
     */
    void onCancel();
}
