package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;

import app.network.ApiResponse;
import app.sdk.core.push.StringRes;
import app.util.ViewUtils;

/**
 * Silent callback of the user's pending permissions request (GET v15/permissions_requests/pending):
 * when a connected app is waiting for an answer, it opens the permissions request screen with it;
 * with none waiting, nothing happens.
 */
public final class PermissionsRequestLaunchCallback extends AbstractSilentRefreshCallback<PermissionsRequest> {

    public static final Parcelable.Creator<PermissionsRequestLaunchCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(PermissionsRequestLaunchCallback.class);

    public PermissionsRequestLaunchCallback() {
    }

    public PermissionsRequestLaunchCallback(final Parcel in) {
        super(in);
    }

    @Override
    public PermissionsRequest parseResponse(final Context context, final ApiResponse response) {
        // No content means no request is waiting.
        if (TextUtils.isEmpty(response.body)) {
            return null;
        }
        return new PermissionsRequestJsonFactory().from(response.body);
    }

    @Override
    public void onSuccess(final FragmentActivity activity, final PermissionsRequest request,
            final boolean fromCache) {
        if (request != null) {
            activity.startActivity(ViewUtils.getActivityIntent(activity,
                    StringRes.levelup_activity_push_permissions_request)
                    .putExtra(PermissionsRequestActivity.EXTRA_PERMISSIONS_REQUEST, request));
        }
    }
}
