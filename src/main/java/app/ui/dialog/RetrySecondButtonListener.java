/*
 * Records a button click as a retry on an AbstractRetryingBasicDialogFragment, along with which
 * button was pressed.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

/**
 * Called with the clicked button.
 */
public class RetrySecondButtonListener implements DialogInterface.OnClickListener {
    public final AbstractRetryingBasicDialogFragment fragment;

    /**
     * Create a RetrySecondButtonListener.
     *
     * @param fragment the fragment.
     */
    public RetrySecondButtonListener(AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Shares its guard with the abort listener, so after an abort this click leaves retried
        // false and keeps which as it was.
        if (!fragment.aborted && !fragment.retried) {
            fragment.retried = true;
            fragment.which = which;
        }
    }
}
