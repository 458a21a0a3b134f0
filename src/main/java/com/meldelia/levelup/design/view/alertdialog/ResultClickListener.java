package com.meldelia.levelup.design.view.alertdialog;

import android.view.View;

import navigation.dialog.AlertDialogData;

/**
 * The click listener passed into Button views that posts the result to `AlertDialogViewModel` and
 * dismisses the dialog.
 */
public final class ResultClickListener implements View.OnClickListener {

    /**
     * 0 posts constructiveArgument and 1 posts destructiveArgument. Any other value throws on
     * click.
     */
    public final int action;
    public final Object fragment;
    public final Object data;

    public ResultClickListener(int action, Object fragment, Object data) {
        this.action = action;
        this.fragment = fragment;
        this.data = data;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Posting is skipped when the fragment has no activity, but the dialog is still
                // dismissed.
                AlertDialogFragment1.postConstructiveResult((AlertDialogFragment1) fragment, ((AlertDialogData) data).constructiveArgument);
                ((AlertDialogFragment1) fragment).dismiss();
                break;
            case 1:
                AlertDialogFragment1.postDestructiveResult((AlertDialogFragment1) fragment, ((AlertDialogData) data).destructiveArgument);
                ((AlertDialogFragment1) fragment).dismiss();
                break;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
