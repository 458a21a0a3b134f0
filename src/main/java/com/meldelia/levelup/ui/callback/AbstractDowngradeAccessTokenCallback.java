package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.ui.activity.AbstractOnlineOrderingActivity;

import app.network.ApiResponse;
import app.network.ImageRequest;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * Parses an access token with its user ID set to 0 and hands it to the
 * {@link AbstractOnlineOrderingActivity}.
 */
public abstract class AbstractDowngradeAccessTokenCallback extends AbstractRetryingRefreshCallback {

    /**
     * Instantiates a new callback.
     *
     * @param request the request to load
     * @param uuid the UUID of the callback
     */
    public AbstractDowngradeAccessTokenCallback(@NonNull final ImageRequest request,
            @NonNull final String uuid) {
        super(request, uuid);
    }
    // CHECKSTYLE:OFF

    public AbstractDowngradeAccessTokenCallback(@NonNull final Parcel in) {
        super(in);
    }

    // CHECKSTYLE:ON

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity,
            @NonNull final Parcelable result, final boolean fromCache) {
        final AccessToken accessToken = (AccessToken) result;
        // Nothing is launched from an activity that is already finishing. The casts require the
        // activity to be an AbstractOnlineOrderingActivity; any other activity throws
        // ClassCastException.
        if (accessToken != null && !activity.isFinishing()) {
            // Hand the token to the ordering activity.
            ((AbstractOnlineOrderingActivity) activity).accessToken = accessToken;
            ((AbstractOnlineOrderingActivity) activity).launchOnlineOrder();
        }
    }

    @NonNull
    @Override
    public Parcelable parseResponse(@NonNull final Context context,
            @NonNull final ApiResponse response) throws JSONException {

        // user_id in the nested access_token object is forced to 0 before parsing, replacing any
        // value the server sent. If access_token is missing or not an object, getJSONObject throws
        // JSONException, which surfaces as ERROR_PARSING.
        final JSONObject deepResponse = new JSONObject(response.body);
        // CHECKSTYLE:OFF
        deepResponse.getJSONObject("access_token").put("user_id", 0);
        // CHECKSTYLE:ON

        return new AccessTokenJsonFactory().from(deepResponse);
    }
}
