/*
 * Creates a user from the submitted details and then logs that account in. The response body is
 * parsed into a User. On success, the held login request and login callback are started in a new
 * worker fragment, chaining registration into login. Both are written to the parcel after the
 * superclass's state, so a callback restored from a parcel can still start the login.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import app.network.ImageRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the creation of a new user (POST v14/users). Once the user exists, the login request
 * built from the same credentials runs with the login callback, so the new account is logged in.
 */
public final class RegisterUserCallback extends AbstractSubmitRequestCallback<User> {

    public static final Parcelable.Creator<RegisterUserCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(RegisterUserCallback.class);

    /**
     * Must be non-null: it is written to the parcel and handed to the worker fragment after
     * registration.
     */
    @NonNull
    public final ImageRequest loginRequest;

    @NonNull
    public final AbstractLoginSubmitCallback loginCallback;

    public RegisterUserCallback(@NonNull final ImageRequest loginRequest,
            @NonNull final AbstractLoginSubmitCallback loginCallback) {
        super();
        this.loginRequest = loginRequest;
        this.loginCallback = loginCallback;
    }

    public RegisterUserCallback(@NonNull final Parcel in) {
        super(in);
        // The read order must match writeToParcel: superclass state first, then the request, then
        // the callback.
        loginRequest = in.readParcelable(RegisterUserCallback.class.getClassLoader());
        loginCallback = in.readParcelable(RegisterUserCallback.class.getClassLoader());
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(loginRequest, flags);
        dest.writeParcelable(loginCallback, flags);
    }

    @Override
    public User parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
            throws JSONException {
        // The body must be a JSON object; a malformed body throws JSONException out of parsing.
        return new UserJsonFactory().from(new JSONObject(response.body));
    }

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity, final User user,
            final boolean fromCache) {
        // The parsed user is not used here; success only starts the login under the activity's
        // support fragment manager.
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), loginRequest,
                loginCallback);
    }
}
