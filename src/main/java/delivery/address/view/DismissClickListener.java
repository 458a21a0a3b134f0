/*
 * Provides one shared INSTANCE to pass wherever a dialog needs a click listener; onClick ignores
 * both the dialog and the button index.
 */
package delivery.address.view;

import android.content.DialogInterface;

/** Dialog click listener that does nothing. */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

}
