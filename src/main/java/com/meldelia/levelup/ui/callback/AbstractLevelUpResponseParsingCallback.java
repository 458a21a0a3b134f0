package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;

import app.analytics.Analytics;
import app.network.ApiResponse;
import app.network.ErrorCode;
import app.resource.ids.StringResources2;
import app.startup.Logger;

import e.j.c.a.c0.x;
import e.j.e.u;

import org.json.JSONException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Callback that handles system-specific cases of a response.
 *
 * @param <T> the type to parse to.
 */
public abstract class AbstractLevelUpResponseParsingCallback<T extends Parcelable> extends
        AbstractParcelableLevelUpWorkerCallback<T> {

    /**
     * Instantiates a new callback with no parameters.
     */
    public AbstractLevelUpResponseParsingCallback() {
        // This constructor is intentionally empty. Do not remove it.
    }

    public AbstractLevelUpResponseParsingCallback(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * Every failure surfaces as a ResponseException. An unsuccessful response keeps its original
     * ApiResponse. A JSONException or u becomes ERROR_PARSING. Any other RuntimeException is
     * logged, if the application implements Logger, and becomes ERROR_UNKNOWN. In each case the
     * original exception is kept as the cause.
     */
    @NonNull
    @Override
    public T createWorker(@NonNull final Context context, @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.ResponseException {
        try {
            // The tries are nested so the outer catch also sees the ResponseExceptions thrown by
            // the inner catch blocks. onRequestFailed therefore receives the rewritten response
            // with ERROR_PARSING or ERROR_UNKNOWN, not the raw one.
            try {
                // parseResponse is never called for an unsuccessful response.
                if (!response.isSuccessful()) {
                    throw new LevelUpWorkerFragment.ResponseException(response, null);
                }

                return parseResponse(context, response);
            } catch (final JSONException | u e) {
                // Replace the result with an error that indicates client parsing
                // failed.
                throw new LevelUpWorkerFragment.ResponseException(
                        new ApiResponse(ErrorCode.ERROR_PARSING, response), e);
            } catch (final RuntimeException e) {
                // Something went wrong with the client; report it to a logger.
                if (context.getApplicationContext() instanceof Logger) {
                    ((Logger) context.getApplicationContext()).log(e);
                }
                // Replace the result with an unknown, but related error code.
                throw new LevelUpWorkerFragment.ResponseException(
                        new ApiResponse(ErrorCode.ERROR_UNKNOWN, response), e);
            }
        } catch (final LevelUpWorkerFragment.ResponseException e) {
            // This also covers a ResponseException thrown by parseResponse itself, whose response
            // is passed through as thrown.
            onRequestFailed(context, e.response);
            // The exception is rethrown so the worker still sees the failure after the hook has
            // run.
            throw e;
        }
    }

    /**
     * Parses the response into a data object. This is called only for successful and valid
     * responses.
     *
     * @param context the context to use for parsing information (strings, plurals, etc), which will
     *        be available as long as the fragment is attached to an activity.
     * @param response the response that was successful
     * @return the parsed object
     * @throws LevelUpWorkerFragment.ResponseException if a problem with the response is found. This
     *         should only be done when obvious that the response had an error, such as an empty
     *         object in the response body.
     * @throws JSONException on parse failure (recommended).
     */
    @Nullable
    public T parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.ResponseException, JSONException {
        // Subclasses override this to build the result. A ResponseException thrown here still goes
        // through onRequestFailed.
        return null;
    }

    /**
     * Called when a response could not be turned into a result, before the failure is rethrown.
     *
     * @param context the context to use for parsing information (strings, plurals, etc), which will
     *        be available as long as the fragment is attached to an activity.
     * @param response the failed response
     */
    public void onRequestFailed(@NonNull final Context context,
            @NonNull final ApiResponse response) {
        // No need for default override; intentionally empty.
    }

    @Override
    public void startWith(@NonNull final FragmentActivity activity,
            @NonNull final ApiResponse response, @Nullable final T object,
            final boolean fromCache) {
        // Success is checked again here. A failed response never reaches onSuccess, and a
        // successful one reaches it even if the object is null.
        if (!response.isSuccessful()) {
            handleErrorResponse(activity, response, fromCache);
        } else {
            onSuccess(activity, object, fromCache);
        }
    }

    /**
     * Handles a response that indicates a failure.
     */
    public void handleErrorResponse(@NonNull final FragmentActivity activity,
            @NonNull final ApiResponse response, final boolean fromCache) {
        // Translate certain error codes from the client.
        if (ErrorCode.UPGRADE == response.errorCode) {
            // Log this request.
            Analytics.logEvent(activity.getClass().getName(), activity.getString(
                    StringResources2.levelup_analytics_category_error_upgrade_dialog_shown));
            // Show the upgrade dialog.
            if (activity.getSupportFragmentManager().findFragmentByTag(
                    UpdateRequiredDialogFragment.class.getName()) == null) {
                // Only one update dialog is shown at a time. The analytics entry above is still
                // logged for every UPGRADE response.
                UpdateRequiredDialogFragment.newInstance(activity).show(
                        activity.getSupportFragmentManager(),
                        UpdateRequiredDialogFragment.class.getName());
            }
        } else if (ErrorCode.LOGIN_REQUIRED == response.errorCode) {
            // Log this request.
            Analytics.logEvent(activity.getClass().getName(),
                    activity.getString(StringResources2.levelup_analytics_category_error_logout_redirect));

            x.b(activity, StringResources2.levelup_error_dialog_msg_login_required);

        } else {
            // Any error code other than UPGRADE and LOGIN_REQUIRED ends up here. fromCache is
            // passed as the third argument.
            showError(activity, response, fromCache);
        }
        // This runs after every branch above, including upgrade and login-required.
        handleFailure(activity, response, fromCache);
    }

    /**
     * After an error occurs, this is called to handle it.
     *
     * @param activity the activity to attach to.
     * @param response the api response
     */
    public abstract void showError(@NonNull FragmentActivity activity,
            @NonNull ApiResponse response, boolean fromCache);

    /**
     * After an error occurs, this is called to handle it.
     *
     * @param activity the activity to attach to.
     * @param response the api response
     */
    public abstract void handleFailure(@NonNull FragmentActivity activity,
            @NonNull final ApiResponse response, boolean debugMode);

    /**
     * Called when an object has been resolved for a success response.
     *
     * @param activity the activity to attach to.
     * @param object the parsed object
     */
    public void onSuccess(@NonNull final FragmentActivity activity, @Nullable final T object,
            final boolean fromCache) {
        // Callbacks written against the short activity type get the call through the form below.
        if (activity instanceof z0.m.d.c) {
            onSuccess((z0.m.d.c) activity, object, fromCache);
        }
    }

    /**
     * {@link #onSuccess(FragmentActivity, Parcelable, boolean)} for callbacks that take the
     * activity as its short type.
     */
    public void onSuccess(@NonNull final z0.m.d.c activity, @Nullable final T object,
            final boolean fromCache) {
        // No need for default override; intentionally empty.
    }
}
