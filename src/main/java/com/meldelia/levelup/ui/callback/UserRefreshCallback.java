/*
 * Turns an API response body into a User, passes it with the database's reward API to a helper,
 * and returns it as the callback's parcelable result. Construction and Parcel restoration are
 * passed straight to the superclass.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.database.global.DatabaseHolder;
import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment} callback class that loads a new
 * {@link User} object.
 */
public class UserRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Android's Parcelable convention requires this public static CREATOR so the callback can be
     * rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<UserRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(UserRefreshCallback.class);

    public UserRefreshCallback(ImageRequest request, String tag) {
        super(request, tag);
    }

    /**
     * A body that is not a JSON object throws JSONException to the caller. The database call runs
     * before the return, so the result is handed back only after it finishes.
     */
    @Override
    public Parcelable parseResponse(Context context, ApiResponse result)
            throws JSONException {

        // Get an updated User.
        final User user = new UserJsonFactory().from(new JSONObject(result.body));

        // Update the db.
        x.a(DatabaseHolder.getDatabase().getRewardApi(), user);

        return user;
    }

    public UserRefreshCallback(Parcel parcel) {
        super(parcel);
    }
}
