/*
 * Base callback that keeps the request and caller tag so that a failure can be retried. showError
 * first asks shouldShowErrorDialog, then adds a single RequestRetryingErrorDialogFragment carrying
 * this callback, the request, the tag and the retryable flag. Progress uses the activity's
 * indeterminate progress indicator. The three fields are written to and read from a Parcel in the
 * same order: request, tag, retryable.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldelia.levelup.ui.fragment.RequestRetryingErrorDialogFragment;

import app.network.ApiResponse;
import app.network.ImageRequest;
import e.j.c.a.c0.x;

/**
 * Callback that restarts the request and automatically shows an error dialog on failure.
 */
public abstract class AbstractRetryingRefreshCallback<T extends Parcelable>
        extends AbstractErrorHandlingCallback<T> {

	/**
	 * the original request.
	 */
    public final ImageRequest request;
    /**
     * the caller tag identifier.
     */
    public final String tag;

    /**
     * Passed to the error dialog along with the request; the two-argument constructor sets it to
     * true.
     */
    public final boolean retryable;

    /**
     * @param request the original request.
     * @param tag the caller tag identifier.
     */
    public AbstractRetryingRefreshCallback(
            final ImageRequest request,
            final String tag
    ) {
        this.request = request;
        this.tag = tag;
        this.retryable = true;
    }

    public AbstractRetryingRefreshCallback(
            final ImageRequest request,
            final String tag,
            final boolean retryable
    ) {
        this.request = request;
        this.tag = tag;
        this.retryable = retryable;
    }

    @Override
    public void hideProgress(final FragmentActivity activity) {
        activity.setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public void showProgress(final FragmentActivity activity) {
        activity.setProgressBarIndeterminate(true);
        activity.setProgressBarIndeterminateVisibility(true);
    }

    @Override
    public final void showError(
            final FragmentActivity activity, final ApiResponse response, final boolean refreshing) {
        // Subclasses can suppress the dialog per response through shouldShowErrorDialog; when it
        // returns false, nothing is shown at all.
        if (!shouldShowErrorDialog(activity, response, refreshing)) {
            return;
        }
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The dialog is keyed by its class name, so while one retry dialog is attached, later
        // failures add no second dialog.
        if (fragmentManager.findFragmentByTag(
                RequestRetryingErrorDialogFragment.class.getName()) == null) {
            String errorMessage = (String) x.a(activity, response);
            String errorTitle = (String) x.b(activity, response);

            final RequestRetryingErrorDialogFragment fragment =
                    new RequestRetryingErrorDialogFragment();

            // The dialog gets a new empty Bundle as its arguments, plus this callback, the
            // request, the tag and the retryable flag.
            fragment.setRetryArguments(new Bundle(), errorTitle, errorMessage, this,
                    request, tag, retryable);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, RequestRetryingErrorDialogFragment.class.getName());
            transaction.commit();
        }
    }

    /**
     * Called when the user retries the request from the error dialog.
     */
    public void onRetry(final FragmentActivity activity) {
    }

    /**
     * Subclasses with extra fields override this method. They must write request, tag and
     * retryable first, in this order, because the Parcel constructor reads those back before any
     * subclass fields.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.request, flags);
        dest.writeString(this.tag);
        dest.writeInt(this.retryable ? 1 : 0);
    }

    public AbstractRetryingRefreshCallback(final Parcel in) {
        super(in);
        this.request = in.readParcelable(ImageRequest.class.getClassLoader());
        this.tag = in.readString();
        this.retryable = in.readInt() == 1;
    }

}
