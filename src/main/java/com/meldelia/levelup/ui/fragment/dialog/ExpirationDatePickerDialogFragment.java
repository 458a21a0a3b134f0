package com.meldelia.levelup.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;

import app.ui.dialog.DialogCallback;
import app.util.ViewUtils;

/** Simple subclass which sends a cancel call to the parent fragment on detach. */
public final class ExpirationDatePickerDialogFragment extends
        AbstractExpirationDatePickerDialogFragment {
    /**
     * Key for the passed in fragment tag.
     */
    public static final String fragmentTagKey = ViewUtils.arg(ExpirationDatePickerDialogFragment.class, "mFragmentTag");

    /** Our parent's fragment tag. */
    public String parentTag;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        final Bundle arguments = getArguments();
        // If the key is absent, parentTag is null and no parent can be found in onDetach.
        parentTag = arguments.getString(fragmentTagKey);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // This runs on every detach, whatever closed the dialog, so the parent gets onCancel each
        // time. A fragment under that tag that does not implement DialogCallback throws
        // ClassCastException.
        final DialogCallback parentFragment =
                (DialogCallback) getParentFragmentManager().findFragmentByTag(parentTag);

        if (parentFragment != null) {
            parentFragment.onCancel();
        }
    }
}
