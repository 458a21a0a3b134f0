package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import app.analytics.Analytics;
import app.network.ApiResponse;
import app.resource.ids.StringResources2;

import e.j.c.a.c0.x;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Intermediate callback to provide some basic error handling.
 *
 * @param <T> the preferably {@link android.os.Parcelable} type returned from this callback
 */
public abstract class AbstractErrorHandlingCallback<T extends Parcelable> extends
        AbstractLevelUpResponseParsingCallback<T> {

    /**
     * Instantiates a new callback with no parameters.
     */
    public AbstractErrorHandlingCallback() {
        // This constructor is intentionally empty. Do not remove it.
    }

    public AbstractErrorHandlingCallback(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * Creates an {@link BasicDialogFragment} that can be used to indicate an error dialog was
     * displayed.
     *
     * @param activity the calling activity
     * @param response the api response
     * @return a fragment for displaying the basic dialog marked to be logged
     */
    public BasicDialogFragment createErrorDialog(@NonNull final FragmentActivity activity,
            @NonNull final ApiResponse response) {
        final CharSequence title = x.b(activity, response);
        final CharSequence msg = x.a(activity, response);

        // Log the request.
        Analytics.logEvent(activity.getClass().getName(),
                activity.getString(StringResources2.levelup_analytics_category_error_dialog_shown),
                title + ": " + msg);
        // The analytics entry is written when the dialog is built, not when it is shown. It
        // records the activity class name and "title: msg".
        return BasicDialogFragment.newInstance(title, msg, false);
    }

    /**
     * After an error occurs, this is called to handle it.
     *
     * @param activity the activity to attach to.
     * @param response the api response
     */
    @Override
    public void showError(@NonNull final FragmentActivity activity,
            @NonNull final ApiResponse response, final boolean debugMode) {

        // Check that this dialog should be created.
        final FragmentManager supportFragment = activity.getSupportFragmentManager();
        // Only one BasicDialogFragment is shown at a time. If one with this tag is already
        // attached, the new error gets no dialog, and shouldShowErrorDialog is not consulted.
        if (supportFragment.findFragmentByTag(BasicDialogFragment.class.getName()) == null) {

            // This check runs only when no dialog is showing. With the default implementation,
            // every such error gets a dialog.
            if (shouldShowErrorDialog(activity, response, debugMode)) {
                // Show error dialog.
                createErrorDialog(activity, response).show(supportFragment,
                        BasicDialogFragment.class.getName());
            }
        }
    }

    /**
     * Determines whether a dialog should be shown.
     *
     * @param activity the calling activity
     * @param response the API response
     * @return whether a default error dialog should be shown
     */
    public boolean shouldShowErrorDialog(@NonNull final FragmentActivity activity,
            @NonNull final ApiResponse response, final boolean debugMode) {
        // Subclasses override this to suppress the dialog for particular responses.
        return true;
    }

    /**
     * handleErrorResponse calls this after every error branch. Subclasses override it for
     * follow-up work.
     */
    @Override
    public void handleFailure(@NonNull final FragmentActivity activity,
            @NonNull final ApiResponse response, final boolean debugMode) {
        // No need for default override; intentionally empty.
    }
}
