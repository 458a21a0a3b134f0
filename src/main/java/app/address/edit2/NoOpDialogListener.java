/*
 * Click listener with an empty onClick; use its INSTANCE for dialog buttons that run no code.
 */
package app.address.edit2;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
