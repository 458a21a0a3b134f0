/*
 * Shows one location's name, address lines, distance, opening hours and action buttons in a map
 * details panel, and lets the user mark the location as a favorite. A host passes the location,
 * user and distance through putArguments; onCreate reads them back into the public fields, and
 * onViewCreated binds them to the inflated layout, so the arguments must be set before the
 * fragment is created. The button handlers and setFavorite cast this fragment to
 * LocationsMapActivity.LocationsMapDetailsFragmentImpl to reach the activity's presenter, so they
 * expect that subclass. Favorites are kept as a comma-separated custom attribute on the user:
 * getFavoriteLocationIds reads it, and setFavorite rewrites it and sends it through the
 * presenter's request factory.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.LocationsMapActivity;
import com.meldelia.levelup.ui.view.OpenHoursView;

import app.levelup.util.DistanceUnit;
import app.resource.ids.BooleanResources;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.main.client.ui.StringResources;
import app.resource.ids.ViewIds;
import app.ixletra.flow.LocationMode;
import app.ixletra.flow.LocationSearchPresenter;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import k1.c0.a;

/**
 * Displays "details" (name, address, etc) about the given {@link com.meldelia.levelup.core.model.Location}.
 */
@Deprecated
public abstract class LocationsMapDetailsFragment extends AbstractContentFragment {
    /**
     * Argument keys are built by ViewUtils.makeKey from this class and a short name; putArguments
     * writes under these constants and onCreate reads under the same ones.
     */
    public static final String LOCATION_ARGUMENT = ViewUtils
            .makeKey(LocationsMapDetailsFragment.class, "location");

    public static final String USER_ARGUMENT = ViewUtils
            .makeKey(LocationsMapDetailsFragment.class, "user");

    public static final String DISTANCE_ARGUMENT = ViewUtils
            .makeKey(LocationsMapDetailsFragment.class, "distanceFromUser");

    public Location location;
    public User user;
    /**
     * A negative value means no distance is known: onCreate defaults it to -1 when the argument is
     * missing, and onViewCreated then hides the distance text.
     */
    public float distanceFromUser;

    /**
     * Put all of our arguments in the given bundle.
     *
     * @param b arguments bundle.
     * @param location the location.
     * @param user the user.
     * @param distanceFromUser the distance from the user.
     */
    public void putArguments(final Bundle b, final Location location, final User user,
            final float distanceFromUser) {
        // The bundle is attached first and filled afterwards, so the puts below land in the bundle
        // object that was just attached.
        super.setArguments(b);
        b.putParcelable(LOCATION_ARGUMENT, location);
        b.putParcelable(USER_ARGUMENT, user);
        b.putFloat(DISTANCE_ARGUMENT, distanceFromUser);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is not null-checked here, so putArguments or setArguments must have run
        // before onCreate.
        final Bundle args = getArguments();
        location = args.getParcelable(LOCATION_ARGUMENT);
        user = args.getParcelable(USER_ARGUMENT);
        distanceFromUser = args.getFloat(DISTANCE_ARGUMENT, -1);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_locations_map_details,
                container, false);
    }

    @Override
    public void onViewCreated(final View v, final Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        final TextView nameText = (TextView) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_name);

        final TextView address1Text = (TextView) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_address1);

        final TextView address2Text = (TextView) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_address2);

        final TextView address3Text = (TextView) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_address3);

        final TextView distanceText = (TextView) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_proximate_distance);

        final String name = location.getName();

        // Without a name, the street address takes the name slot and the first address line is
        // hidden so it is not shown twice; with a name, line one carries the street address.
        if (TextUtils.isEmpty(name)) {
            nameText.setText(location.getStreetAddress());
            address1Text.setVisibility(View.GONE);
        } else {
            nameText.setText(name);
            address1Text.setVisibility(View.VISIBLE);
            address1Text.setText(location.getStreetAddress());
        }

        if (TextUtils.isEmpty(location.getExtendedAddress())) {
            address2Text.setVisibility(View.GONE);
        } else {
            address2Text.setText(location.getExtendedAddress());
            address2Text.setVisibility(View.VISIBLE);
        }

        // The third line is always filled from a format string with locality, region and postal
        // code in that order, and it is never hidden, even when those values are empty.
        address3Text.setText(getString(
                        StringResources.levelup_locations_details_address2_format,
                location.getLocality(), location.getRegion(),
                location.getPostalCode()));

        // Zero is a real distance and is shown; only negative values, such as the -1 default, hide
        // the text. The value is formatted with DistanceUnit.MILE.
        if (distanceFromUser >= 0) {
            final Context context = requireContext();

            distanceText.setText(ViewUtils.formatDistance(context.getResources(), distanceFromUser,
                    DistanceUnit.MILE));
        } else {
            distanceText.setVisibility(View.GONE);
        }

        // This local copy shadows the field. The call listener captures it as it was at bind time,
        // while the directions and order listeners re-read this.location when clicked.
        final Location location = this.location;

        final Button callButton = (Button) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_call);

        // The call button is hidden for a blank phone; otherwise a click asks the presenter's view
        // to show a marker for the captured location.
        if (ViewUtils.isBlank(location.getPhone())) {
            callButton.setVisibility(View.GONE);
        } else {
            callButton.setOnClickListener(view ->
                    ((LocationsMapActivity.LocationsMapDetailsFragmentImpl) this).getLocationsMapActivity()
                            .presenter.view.showMarker(location));
        }

        final Button directionsButton = (Button) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_directions);
        directionsButton.setOnClickListener(v1 -> {
            final Location loc = this.location;
            ((LocationsMapActivity.LocationsMapDetailsFragmentImpl) this).getLocationsMapActivity()
                    .presenter.view.showDropoff(loc);
        });

        final Button orderButton = (Button) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_order_ahead);

        final CheckBox favoriteCheckbox = (CheckBox) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_favorite);


        // When favorites are enabled, the box starts checked if the location id, as a decimal
        // string, is in the user's list; when they are disabled, the box is hidden.
        if (getResources().getBoolean(BooleanResources.levelup_enable_favorite_locations)) {
            Location location1 = location;
            final CheckBox favoritesCheckbox =
                    (CheckBox) ViewUtils.findView(v, ViewIds.levelup_locations_map_details_favorite);
            // The list is read once and captured by the listener, so the limit check at click time
            // counts this snapshot, not the list later rebuilt by setFavorite.
            final List<String> favorites = getFavoriteLocationIds();
            favoritesCheckbox.setChecked(favorites.contains(String.valueOf(location1.getId())));
            favoritesCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Checking is refused at the configured maximum: with a limit of 5 and 5
                    // stored ids, the box is unchecked and a dialog whose OK button cancels it
                    // shows the limit message. Unchecking re-enters this listener with isChecked
                    // false, which calls setFavorite(id, false) for an id that is not in the list.
                    if (favorites.size()
                            >= getResources().getInteger(IntegerResources.levelup_favorite_locations_max)) {
                        buttonView.setChecked(false);
                        new AlertDialog.Builder(getContext())
                                .setMessage(StringResources.levelup_locations_map_favorites_limit_error)
                                .setPositiveButton(StringResources.levelup_generic_ok,
                                        (d, which) -> d.cancel())
                                .show();
                    } else {
                        setFavorite(location1.getId(), true);
                    }
                } else {
                    setFavorite(location1.getId(), false);
                }
            });
        } else {
            favoriteCheckbox.setVisibility(View.GONE);
        }

        // The order button is shown only when order-ahead is enabled in resources and the location
        // has a pickup menu URL. A click reads the presenter mode at that moment and shows pickup
        // in ORDER_AHEAD mode, or the location in any other mode.
        if (getResources().getBoolean(BooleanResources.levelup_is_order_ahead_enabled) && location.getPickupMenuUrl() != null) {
            orderButton.setOnClickListener(v1 -> {
                final Location loc = this.location;

                final LocationSearchPresenter presenter =
                        ((LocationsMapActivity.LocationsMapDetailsFragmentImpl) this).getLocationsMapActivity().presenter;
                if (presenter.mode == LocationMode.ORDER_AHEAD) {
                    presenter.view.showPickup(loc);
                } else {
                    presenter.view.showLocation(loc);
                }
            });
        } else {
            orderButton.setVisibility(View.GONE);
        }

        final OpenHoursView openHoursView = (OpenHoursView) ViewUtils.findView(v,
                ViewIds.levelup_locations_map_details_open_hours);

        // Hours are set only when present; with null hours the view keeps its inflated state.
        if (location.getHours() != null) {
            openHoursView.setHours(location.getHours());
        }
    }

    /**
     * Splits the user's favorites attribute on commas into a new ArrayList, so callers can add or
     * remove ids without touching the user. For example, "12,40" gives ["12", "40"]. The list is
     * empty when the user, the attribute map or the value is null, or when the value is empty.
     */
    public final List<String> getFavoriteLocationIds() {
        String key = getString(StringResources.levelup_user_custom_atrribute_favorites);
        List<String> list = new ArrayList<>();
        if (user != null && user.getCustomAttributes() != null && user.getCustomAttributes().get(key) != null && !user.getCustomAttributes().get(key).isEmpty()) {
            list.addAll(Arrays.asList(user.getCustomAttributes().get(key).split(",")));
        }
        return list;
    }

    /**
     * Adds or removes the id as a decimal string and leaves the list as it is when it is already
     * in the wanted state; for example, ["12"] with id 40 set as a favorite becomes ["12", "40"].
     * The update request is sent either way.
     */
    public final void setFavorite(long id, boolean isFavorite) {
        List<String> ids = getFavoriteLocationIds();
        if (isFavorite && !ids.contains(String.valueOf(id))) {
            ids.add(String.valueOf(id));
        } else if (!isFavorite && ids.contains(String.valueOf(id))) {
            ids.remove(String.valueOf(id));
        }
        // The cast requires this subclass; it supplies both the string lookup for the attribute
        // key and the activity's presenter.
        LocationsMapActivity.LocationsMapDetailsFragmentImpl impl =
                (LocationsMapActivity.LocationsMapDetailsFragmentImpl) this;
        String key = impl.getString(StringResources.levelup_user_custom_atrribute_favorites);
        HashMap<String, String> favoritesAttr = new HashMap<>();
        // The whole list is written back under the key as one comma-joined value, replacing the
        // stored string rather than appending to it.
        favoritesAttr.put(key, ViewUtils
                .join(",", ids));
        final LocationSearchPresenter presenter = impl.getLocationsMapActivity().presenter;
        // Only the favorites attribute is set on this User, and the result is handed to
        // presenter.createPageRequest, which stores it as the local user.
        User user = new User(favoritesAttr);

        // The user built above is passed to the request factory's updateUser, and the function
        // given to c hands the result to presenter.createPageRequest. The checkbox is not changed
        // again here, whatever the request returns.
        presenter.requestFactory.updateUser(user)
                .c((rx.functions.Func1<User, k1.k<User>>) result -> presenter.createPageRequest(result))
                .b(a.d())
                .i();
    }
}
