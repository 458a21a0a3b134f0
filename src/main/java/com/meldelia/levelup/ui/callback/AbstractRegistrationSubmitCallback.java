package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.factory.json.RegistrationJsonFactory;

import app.network.ApiResponse;
import app.network.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for registration submission.
 */
public abstract class AbstractRegistrationSubmitCallback
        extends AbstractSubmitRequestCallback {

    /**
     * Create from scratch.
     */
    public AbstractRegistrationSubmitCallback() {
    }

    @Override
    public void onSuccess(final FragmentActivity activity,
            final Parcelable registration,
            final boolean refreshing) {
        // The cast assumes parseResponse produced a Registration.
        onRegistered(activity, (Registration) registration);
    }

    /**
     * Called when the user has been registered with the server.
     *
     * @param activity activity the request was started from.
     * @param registration parsed server response data, or null if it was not found.
     */
    public abstract void onRegistered(FragmentActivity activity, Registration registration);

    /**
     * Not-found is an expected outcome here, not an error. No dialog is shown, and handleFailure
     * reports it through onRegistered with null. Both methods are final, so subclasses cannot
     * change one half without the other.
     */
    @Override
    public final boolean shouldShowErrorDialog(final FragmentActivity activity,
                                               final ApiResponse response,
                                               final boolean refreshing) {
        return ErrorCode.ERROR_NOT_FOUND != response.errorCode;
    }

    /**
     * @param response the server response.
     */
    @Override
    public final void handleFailure(
            final FragmentActivity activity, final ApiResponse response, final boolean refreshing) {

        // Error codes other than not-found are not passed to onRegistered.
        if (ErrorCode.ERROR_NOT_FOUND == response.errorCode) {
            onRegistered(activity, null);
        }
    }

    @Override
    public Parcelable parseResponse(
            final Context context, final ApiResponse response) throws JSONException {
        return new RegistrationJsonFactory().from(new JSONObject(response.body));
    }

    /**
     * Create from a {@link Parcel}.
     *
     * @param in the {@link Parcel} to read from.
     */
    public AbstractRegistrationSubmitCallback(final Parcel in) {
        super(in);
    }

}
