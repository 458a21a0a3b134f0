/*
 * Base for submit callbacks that show progress as a ProgressDialogFragment registered under its
 * class name. The dialog is removed through the same fragment manager when the request ends.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.resource.ids.StringResources2;

/**
 * Base for {@link com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment} callbacks that
 * submit data.
 */
public abstract class AbstractSubmitRequestCallback<T extends Parcelable>
        extends AbstractErrorHandlingCallback<T> {

    @Override
    public void hideProgress(final FragmentActivity activity) {
        // Dismissal goes through the activity's support fragment manager, the same one
        // showProgress adds the dialog to.
        ProgressDialogFragment.dismissProgress(activity.getSupportFragmentManager());
    }

    @Override
    public void showProgress(final FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Looking the dialog up by its class-name tag first keeps a repeated showProgress from
        // stacking a second dialog on one already registered.
        if (fragmentManager.findFragmentByTag(ProgressDialogFragment.class.getName()) == null) {
            ProgressDialogFragment.newInstance(
                    false,
                    StringResources2.levelup_progress_dialog_default_text)
                    .show(fragmentManager, ProgressDialogFragment.class.getName());
        }
    }

    /**
     * Create from a &lt;T&gt; {@link android.os.Parcel}.
     *
     * @param in the {@link android.os.Parcel} to read from.
     */
    public AbstractSubmitRequestCallback(final Parcel in) {
        super(in);
    }

    /**
     * Create from scratch.
     */
    public AbstractSubmitRequestCallback() {
    }

}
