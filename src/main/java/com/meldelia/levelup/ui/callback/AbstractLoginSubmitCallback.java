package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;

import app.network.ApiResponse;
import app.database.global.DatabaseHolder;

import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * Class used to create a successful login.
 */
public abstract class AbstractLoginSubmitCallback extends AbstractSubmitRequestCallback {

    /**
     * Instantiates a new callback with no parameters.
     */
    public AbstractLoginSubmitCallback() {
    }
    // CHECKSTYLE:OFF

    public AbstractLoginSubmitCallback(@NonNull final Parcel in) {
        super(in);
    }

    // CHECKSTYLE:ON

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity,
            @NonNull final Parcelable result, final boolean fromCache) {
        // The cast holds because parseResponse here always returns an AccessToken.
        onLoggedIn(activity, (AccessToken) result);
    }

    @NonNull
    @Override
    public Parcelable parseResponse(@NonNull final Context context,
            @NonNull final ApiResponse response) throws JSONException {
        // Storage happens during parsing, so the token is already stored before onLoggedIn runs. A
        // malformed body throws before anything is stored.
        final AccessToken obj = new AccessTokenJsonFactory().from(new JSONObject(response.body));

        // Store the access token.
        x.a(DatabaseHolder.getDatabase().getBillingApi(), obj);

        // Store the user ID.
        if (obj.getUserId() != null) {
            // The user ID is written only when the token has one. A token without one leaves the
            // preference as it was.
            x.a(DatabaseHolder.getDatabase().getCatalogApi(),
                    "com.meldelia.levelup.core.storage.preference.long_user_id",
                    obj.getUserId().longValue());
        }
        return obj;
    }

    /**
     * Called on the login success.
     *
     * @param activity the activity to attach to.
     * @param token the token returned on a successful login.
     */
    public abstract void onLoggedIn(@NonNull FragmentActivity activity, @NonNull AccessToken token);

}
