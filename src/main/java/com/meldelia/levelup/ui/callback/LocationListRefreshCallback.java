package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import app.network.ApiResponse;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Loads the app's locations in the background for the favorite-location screens, and hands them
 * to the user info fragment (tagged with {@link AbstractUserInfoFragment}'s class name) as the
 * choices of its favorite-location picker, or to the activity's intent for a form made later.
 */
public final class LocationListRefreshCallback extends AbstractSilentRefreshCallback<LocationList> {

    public static final Parcelable.Creator<LocationListRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(LocationListRefreshCallback.class);

    /**
     * @param requested when the refresh was asked for.
     */
    public LocationListRefreshCallback(@NonNull final Date requested) {
    }

    public LocationListRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @NonNull
    @Override
    public LocationList parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
            throws JSONException {
        return new LocationList(new LocationJsonFactory().fromList(new JSONArray(response.body)));
    }

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity, @Nullable final LocationList locations,
            final boolean fromCache) {
        final Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(AbstractUserInfoFragment.class.getName());
        if (fragment instanceof AbstractUserInfoFavoriteLocationFragment && locations != null) {
            ((AbstractUserInfoFavoriteLocationFragment) fragment).locations = new ArrayList<>(locations);
        } else if (locations != null) {
            // Registration asks before sign-up: the form made after it takes the list from the intent.
            activity.getIntent().putParcelableArrayListExtra(AbstractUserInfoFavoriteLocationFragment.LOCATIONS_KEY, new ArrayList<>(locations));
        }
    }
}
