/*
 * Records a button click as an abort on an AbstractRetryingBasicDialogFragment, along with which
 * button was pressed.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

/**
 * Called with the clicked button.
 */
public class RetryFirstButtonListener implements DialogInterface.OnClickListener {

    public final AbstractRetryingBasicDialogFragment fragment;

    /**
     * Create a RetryFirstButtonListener.
     *
     * @param fragment the fragment.
     */
    public RetryFirstButtonListener(AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the first click handled by either retry listener counts. Once aborted or retried is
        // set, later clicks leave both flags and which unchanged, so retry followed by abort keeps
        // retried.
        if (!fragment.aborted && !fragment.retried) {
            fragment.aborted = true;
            fragment.which = which;
        }
    }
}
