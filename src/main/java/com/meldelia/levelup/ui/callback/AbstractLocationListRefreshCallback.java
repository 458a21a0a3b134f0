/*
 * Refreshes a list of locations. parseResponse rejects a null or empty body, then parses the body
 * as a JSON array into a LocationList. Construction and restoring from a Parcel are left to
 * AbstractRetryingRefreshCallback.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import app.network.ImageRequest;

import org.json.JSONArray;
import org.json.JSONException;

import androidx.annotation.NonNull;

/**
 * Used to refresh a list of locations.
 */
public abstract class AbstractLocationListRefreshCallback extends
        AbstractRetryingRefreshCallback {

    /**
     * Instantiates a new location refresh callback.
     *
     * @param request the request to load
     * @param uuid the UUID of the callback
     */
    public AbstractLocationListRefreshCallback(@NonNull final ImageRequest request,
            @NonNull final String uuid) {
        super(request, uuid);
    }
    // CHECKSTYLE:OFF

    public AbstractLocationListRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    // CHECKSTYLE:ON

    @NonNull
    @Override
    public Parcelable parseResponse(@NonNull final Context context,
            @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.ResponseException, JSONException {
        final String body = response.body;
        // A null or empty body is rejected with the response unchanged, so the failure keeps the
        // server's status. A body that is not a JSON array instead throws JSONException, which
        // createWorker maps to ERROR_PARSING.
        if (TextUtils.isEmpty(body)) {
            throw new LevelUpWorkerFragment.ResponseException(response, null);
        }
        // Each element of the array becomes one location in the returned list.
        return new LocationList(new LocationJsonFactory().fromList(new JSONArray(body)));
    }
}
