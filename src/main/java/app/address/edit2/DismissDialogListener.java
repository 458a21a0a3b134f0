/*
 * Dialog click listener whose onClick does nothing; its INSTANCE suits buttons needing no action.
 */
package app.address.edit2;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
