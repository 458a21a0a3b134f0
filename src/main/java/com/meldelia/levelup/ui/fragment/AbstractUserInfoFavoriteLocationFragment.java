/*
 * Adds a favorite location to the user info form. The list of available locations and the chosen
 * location live in two fields that survive recreation through onSaveInstanceState and onCreate.
 * showUser fills the choice from the user's favorite_location custom attribute, and
 * buildUpdateRequest writes it back under that attribute. Clicking the favorite location view
 * opens FavoriteLocationDialogFragmentImpl in the child fragment manager with the current choice
 * and the list. setFavoriteLocation, also reached through applyFavoriteLocation, stores a choice
 * and shows it formatted.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.fragment.dialog.AbstractFavoriteLocationPickerDialogFragment;

import app.util.ViewUtils;
import app.network.request.factory.UserWorkerFactory;
import app.resource.ids.ViewIds;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Provides favorite location selection capabilities on top of
 * {@link AbstractUserInfoFragment}.
 */
public abstract class AbstractUserInfoFavoriteLocationFragment extends AbstractUserInfoFragment {

    /**
     * The key used for the location list.
     */
    public static final String LOCATIONS_KEY = ViewUtils.fieldKey(
            AbstractUserInfoFavoriteLocationFragment.class, "mLocations");

    /**
     * The key used for the current favorite location.
     */
    public static final String FAVORITE_LOCATION_KEY = ViewUtils.fieldKey(
            AbstractUserInfoFavoriteLocationFragment.class, "mFavoriteLocation");

    /**
     * The list of available locations.
     */
    @Nullable
    public ArrayList<Location> locations;

    /**
     * The selected favorite location.
     */
    @Nullable
    public Location favoriteLocation;

    @NonNull
    @Override
    public UserWorkerFactory.Builder buildUpdateRequest() {
        // The location id is sent as a string under the same favorite_location key that showUser
        // reads. A JSONException from put leaves the builder without it, and with no choice the
        // base request is returned unchanged.
        final UserWorkerFactory.Builder requestBuilder = super.buildUpdateRequest();

        if (favoriteLocation != null) {
            final String selectedLocation = String.valueOf(favoriteLocation.getId());
            try {
                requestBuilder.customAttributes.put("favorite_location", selectedLocation);
            } catch (JSONException e) {
                // Ignored.
            }
        }

        return requestBuilder;
    }

    @Override
    public void showUser(@Nullable final User user) {

        // Only the first user that is set is handled.
        if (null != this.user) {
            return;
        }

        // After the base class handles the user, this.user is read back for the favorite lookup.
        super.showUser(user);

        final User userObject = this.user;

        // A favorite that is already set, such as one restored from saved state, is kept. The
        // lookup also needs the locations list, which this class only assigns in onCreate from
        // saved state.
        if (null != userObject && locations != null && favoriteLocation == null) {
            final String locationKey = "favorite_location";
            final String favoriteLocationIdString = userObject.getCustomAttributes().get(locationKey);

            // The attribute holds a location id as text, and Long.valueOf throws
            // NumberFormatException for a non-numeric value. Example: "42" selects the location
            // whose getId() is 42. The loop does not stop at a match, so with duplicate ids the
            // last match wins.
            if (!TextUtils.isEmpty(favoriteLocationIdString)) {
                for (Location location : locations) {
                    if (location.getId() == Long.valueOf(favoriteLocationIdString)) {
                        this.favoriteLocation = location;
                        setFavoriteLocation(location);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Both fields are restored here, before onViewCreated redraws the favorite and
            // showUser decides whether to look it up.
            locations = savedInstanceState.getParcelableArrayList(LOCATIONS_KEY);
            favoriteLocation = savedInstanceState.getParcelable(FAVORITE_LOCATION_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The list is saved only when present, while the favorite is written even when it is null.
        if (locations != null) {
            outState.putParcelableArrayList(LOCATIONS_KEY, locations);
        }

        outState.putParcelable(FAVORITE_LOCATION_KEY, favoriteLocation);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same view both shows the favorite and opens the picker when clicked.
        ViewUtils.findView(getView(), ViewIds.levelup_user_favorite_location)
                .setOnClickListener(new FavoriteLocationClickListener());

        // A favorite restored in onCreate is drawn again on the new view.
        if (favoriteLocation != null) {
            setFavoriteLocation(favoriteLocation);
        }
    }

    /**
     * Update the view elements to reflect the currently selected favorite
     * location.
     *
     * @param location the location information.
     */
    public final void setFavoriteLocation(@Nullable final Location location) {
        // The local TextView has the same name as the field, so the field must be written as
        // this.favoriteLocation. A null location clears the field but leaves the shown text as it
        // was.
        final TextView favoriteLocation =
                ViewUtils.findView(getView(), ViewIds.levelup_user_favorite_location);

        this.favoriteLocation = location;

        if (location != null) {
            favoriteLocation.setText(ViewUtils.formatLocation(location, requireContext()));
        }
    }

    /**
     * Callbacks for favorite location clicks.
     */
    public final class FavoriteLocationClickListener implements OnClickListener {

        /**
         * Constructor of {@link FavoriteLocationClickListener}.
         */
        public FavoriteLocationClickListener() {
            // empty constructor
        }

        @Override
        public void onClick(@NonNull final View v) {
            // Clicks while the fragment is not resumed open no dialog.
            if (!isResumed()) {
                return;
            }

            final int id = v.getId();

            if (ViewIds.levelup_user_favorite_location == id) {
                showFavoriteLocationDialog(AbstractUserInfoFavoriteLocationFragment.this);
            }
        }
    }

    /**
     * Show favorite location dialog.
     * @param fragment AbstractUserInfoFavoriteLocationFragment
     */
    public static void showFavoriteLocationDialog(
            final AbstractUserInfoFavoriteLocationFragment fragment) {
        FragmentManager fm = fragment.getChildFragmentManager();

        // The tag check stops a second dialog from opening while one is already registered under
        // that tag.
        if (fm.findFragmentByTag(FavoriteLocationDialogFragmentImpl.class.getName()) == null) {
            final FavoriteLocationDialogFragmentImpl favoriteLocationFragment =
                    new FavoriteLocationDialogFragmentImpl();

            final Bundle bundle = new Bundle();
            // putFavoriteLocationArgs fills the bundle with the current choice and the full list
            // before the dialog is shown under its class name as tag.
            favoriteLocationFragment.putFavoriteLocationArgs(bundle, fragment.favoriteLocation, fragment.locations);
            favoriteLocationFragment.show(fm, FavoriteLocationDialogFragmentImpl.class.getName());
        }
    }

    /**
     * Update the favorite location on the view.
     * @param fragment AbstractUserInfoFavoriteLocationFragment
     * @param location to be added on the fragment.
     */
    public static void applyFavoriteLocation(
            final AbstractUserInfoFavoriteLocationFragment fragment, final Location location) {
        fragment.setFavoriteLocation(location);
    }

    /**
     * Dialog fragment used to display the favorite location picker.
     */
    public static final class FavoriteLocationDialogFragmentImpl extends
    AbstractFavoriteLocationPickerDialogFragment {
        // Nothing needs to be implemented here.
    }


}
