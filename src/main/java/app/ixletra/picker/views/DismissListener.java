package app.ixletra.picker.views;

import android.content.DialogInterface;

/**
 * Simple and shared click listener to simply dismiss the showing dialog.
 *
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    /**
     * Singleton instance of this listener.
     */
    public static final DismissListener DISMISS = new DismissListener();

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // This instance holds no state, so every dialog button wired to it only closes its own
        // dialog.
        dialog.dismiss();
    }
}
