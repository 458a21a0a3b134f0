/*
 * Dialog click listener whose onClick does nothing; NavigationEventHandler passes the shared
 * INSTANCE as the small-order fee dialog's button action.
 */
package app.revieworder;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
