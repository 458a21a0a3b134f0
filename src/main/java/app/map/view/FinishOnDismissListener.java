/*
 * Finishes the stored Activity each time the dialog it listens to is dismissed, whether by a
 * button, by cancel or from code; the dialog argument is not read.
 */
package app.map.view;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final android.app.Activity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }

    public FinishOnDismissListener(android.app.Activity activity) {
        this.activity = activity;
    }
}
