package app.order.scan;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;

import f1.t.c.j;

/**
 * Handles user interaction with the Confirm button in the Bottom Sheet Dialog
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final LevelUpSupportActivity activity;

    /**
     * @param activity Support Activity that displays the Bottom Dialog.
     */
    public ConfirmDialogClickListener(LevelUpSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = activity.bottomConfirmationDialog;
        // The dialog must exist before this button can be clicked; otherwise this throws.
        if (dialog == null) {
            j.b("bottomConfirmationDialog");
            throw null;
        }

        dialog.dismiss();

        Activity parentActivity = activity;
        // Returns RESULT_OK with the original launching intent, so the caller gets its own extras
        // back.
        parentActivity.setResult(Activity.RESULT_OK, parentActivity.getIntent());
        activity.finish();
    }
}
