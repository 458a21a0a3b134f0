/*
 * Base for retrying callbacks that load a PermissionsRequest. parseResponse turns the body into a
 * PermissionsRequest, or into null when there is no body. onSuccess then passes a non-null result
 * to the subclass's handleRequest; for null it shows a toast and closes the activity as cancelled.
 * createErrorDialog uses a conflict dialog for HTTP 404 and defers to the parent for other
 * statuses.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.resource.ids.StringResources2;
import e.j.e.u;

import java.net.HttpURLConnection;

/**
 * Base callback for permissions requests.
 */
public abstract class AbstractPermissionsRequestCallback
        extends AbstractRetryingRefreshCallback {

    /**
     * Create from a {@link Parcel}.
     *
     * @param in the {@link Parcel} to deserialize from.
     */
    public AbstractPermissionsRequestCallback(final Parcel in) {
        super(in);
    }

    /**
     * @param request the actual {@link ImageRequest} that resulted in this callback,
     *                in case it needs to be replayed.
     * @param tag the caller tag identifier.
     */
    public AbstractPermissionsRequestCallback(final ImageRequest request, final String tag) {
        super(request, tag);
    }

    @Override
    public void onSuccess(final FragmentActivity activity,
                          final Parcelable result,
                          final boolean refreshing) {
        final PermissionsRequest permissionsRequest = (PermissionsRequest) result;
        // A null result comes from a missing or empty body in parseResponse, so the user gets the
        // conflict message as a long toast and the screen is closed.
        if (null == permissionsRequest) {
            Toast.makeText(activity.getApplicationContext(),
                    StringResources2.levelup_connected_apps_permissions_error_dialog_conflict_message,
                    Toast.LENGTH_LONG).show();
            // RESULT_CANCELED is set before finish so that the calling activity receives the
            // cancelled result.
            activity.setResult(FragmentActivity.RESULT_CANCELED);
            activity.finish();
        } else {
            handleRequest(activity, permissionsRequest);
        }
    }

    @Override
    public Parcelable parseResponse(final Context context,
                                    final ApiResponse response)
            throws LevelUpWorkerFragment.ResponseException {
        try {
            final String responseData = response.body;
            // TextUtils.isEmpty is true for both null and an empty string, so a body of null or ""
            // yields a null result instead of a parse attempt.
            if (null == responseData || TextUtils.isEmpty(responseData)) {
                return null;
            }
            return new PermissionsRequestJsonFactory().from(
                    responseData);
        } catch (final u ex) {
            // Parse failures of type u are rethrown as a ResponseException that carries the
            // response; this is the only checked exception the method declares.
            throw new LevelUpWorkerFragment.ResponseException(response, ex);
        }
    }

    /**
     * Callback for {@link #onSuccess(FragmentActivity, Parcelable, boolean)}
     *
     * @param activity activity instance
     * @param permissionsRequest response value
     */
    public abstract void handleRequest(FragmentActivity activity, PermissionsRequest permissionsRequest);

    @Override
    public BasicDialogFragment createErrorDialog(final FragmentActivity activity,
                                                 final ApiResponse response) {
        // A 404 status gets the conflict title and message, the same text onSuccess toasts for a
        // null result. Any other status falls through to the parent's dialog.
        if (response.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
            return BasicDialogFragment.newInstance(
                    activity.getText(StringResources2.levelup_connected_apps_permissions_error_dialog_conflict_title),
                    activity.getText(StringResources2.levelup_connected_apps_permissions_error_dialog_conflict_message),
                    true);
        }
        return super.createErrorDialog(activity, response);
    }

}
