package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.network.ApiResponse;

/**
 * Callback that shows a progress bar and does not automatically show errors.
 */
public abstract class AbstractSilentRefreshCallback<T extends Parcelable>
        extends AbstractErrorHandlingCallback<T> {

    @Override
    public void hideProgress(final FragmentActivity activity) {
        activity.setProgressBarIndeterminateVisibility(false);
    }

    /**
     * Errors are never shown automatically. Subclasses must report failures themselves.
     */
    @Override
    public void showError(
            final FragmentActivity activity, final ApiResponse response, final boolean refreshing) {
            // do nothing.
    }

    /**
     * Uses the activity's indeterminate progress bar rather than a dialog.
     */
    @Override
    public void showProgress(final FragmentActivity activity) {
        activity.setProgressBarIndeterminate(true);
        activity.setProgressBarIndeterminateVisibility(true);
    }

    /**
     * Create from a &lt;T&gt; {@link android.os.Parcel}.
     *
     * @param in the {@link android.os.Parcel} to read from.
     */
    public AbstractSilentRefreshCallback(final Parcel in) {
        super(in);
    }

    /**
     * Create from scratch.
     */
    public AbstractSilentRefreshCallback() {
    }

}
