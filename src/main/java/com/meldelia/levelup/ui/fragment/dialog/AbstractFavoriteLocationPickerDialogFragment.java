package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;
import app.resource.ids.StringResources2;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;

import java.util.ArrayList;

/**
 * FavoriteLocationPickerDialogFragment is the implementation for the
 * DialogFragment component.
 *
 * It creates a modal dialog window with a single choice list of locations.
 *
 * When user clicks a row, the favorite location is set to
 * that location and the dialog fragment is closed.
 *
 * The favorite location and the list of locations are read from the start arguments
 * set by {@link #putFavoriteLocationArgs}. Without start arguments the dialog is closed.
 */
public abstract class AbstractFavoriteLocationPickerDialogFragment extends DialogFragment {

    /**
     * Argument key of the favorite location passed from the hosting fragment.
     */
    public static final String FAVORITE_LOCATION_KEY = ViewUtils.argKey(
            AbstractFavoriteLocationPickerDialogFragment.class,
            "mFavoriteLocation");

    /**
     * Argument key of the list of locations passed from the hosting fragment.
     */
    public static final String LOCATIONS_KEY = ViewUtils.argKey(
            AbstractFavoriteLocationPickerDialogFragment.class,
            "mLocations");

    /**
     * The favorite location.
     * Initialized in {@link #onCreate} and used in {@link #onCreateDialog}.
     */
    public Location favoriteLocation;

    /**
     * The list of locations.
     * Initialized in {@link #onCreate} and used in {@link #onCreateDialog}.
     */
    public ArrayList<Location> locations;

    /**
     * The locations shown in the dialog, in the same order as the displayed rows.
     */
    private final ArrayList<Location> namedLocations = new ArrayList<>();

    /**
     * Add arguments for view to configure.
     *
     * @param wrapped the arguments bundle.
     * @param favoriteLocation  {@link Location} Favorite location.
     * @param locations  {@link Location} List of locations.
     */
    public void putFavoriteLocationArgs(@NonNull final Bundle wrapped,
                                        @Nullable final Location favoriteLocation,
                                        @NonNull final ArrayList<Location> locations) {
        // The arguments are set first and then filled. The favorite may be null, and the list is
        // stored as given.
        super.setArguments(wrapped);
        wrapped.putParcelable(FAVORITE_LOCATION_KEY, favoriteLocation);
        wrapped.putParcelableArrayList(LOCATIONS_KEY, locations);
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // favoriteLocation is null when none was passed.
            favoriteLocation = args.getParcelable(FAVORITE_LOCATION_KEY);
            locations = args.getParcelableArrayList(LOCATIONS_KEY);
        } else {
            // Without arguments the dialog closes right away, and locations stays null.
            dismiss();
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        //Filter out the locations that do not have names.
        final ArrayList<String> locationNames = new ArrayList<>();
        namedLocations.clear();
        // Any location whose name resolves to empty text is left out of the list shown to the
        // user.
        for (final Location location : locations) {
            if (!TextUtils.isEmpty(ViewUtils.getLocationName(location, activity))) {
                locationNames.add(ViewUtils.getLocationName(location, activity));
                namedLocations.add(location);
            }
        }

        final ArrayAdapter<String> adapter =
                new ArrayAdapter<>(
                        activity,
                        android.R.layout.simple_list_item_single_choice,
                        locationNames);
        // -1 tells setSingleChoiceItems to leave every row unchecked.
        int checkedItem = -1;
        //If favoriteLocation is empty then checkedItem will remain -1 and nothing will be marked as checked.
        if (favoriteLocation != null &&
                !TextUtils.isEmpty(ViewUtils.getLocationName(favoriteLocation, activity))) {
            // Matching uses Location.equals. indexOf returns the first equal entry, so with
            // duplicates the earliest index is used.
            for (final Location location : namedLocations) {
                if (location.equals(favoriteLocation)) {
                    checkedItem = namedLocations.indexOf(location);
                }
            }
        }

        final FavoriteLocationClickListener favoriteLocationClickListener =
                new FavoriteLocationClickListener();
        // Tapping a row calls the listener with that row's position. No OK button is added, so the
        // tap alone makes the choice.
        builder.setSingleChoiceItems(adapter, checkedItem, favoriteLocationClickListener);


        // getString needs the fragment to be attached, which it is while the dialog is being
        // created.
        final String dialogTitle = getString(
                StringResources2.levelup_favorite_location_picker_dialog_title);
        final AlertDialog dialog = builder.setTitle(dialogTitle)
                .create();
        return dialog;


    }

    /**
     * Click listener for list of locations.
     */
    public final class FavoriteLocationClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(@NonNull final DialogInterface dialog,
                            final int whichButton) {
            // A position outside the shown locations is ignored, and the dialog still closes.
            if (whichButton < namedLocations.size()) {
                final Location location = namedLocations.get(whichButton);
                // The parent fragment must be an AbstractUserInfoFavoriteLocationFragment, or this
                // cast throws.
                AbstractUserInfoFavoriteLocationFragment.applyFavoriteLocation(
                        (AbstractUserInfoFavoriteLocationFragment) getParentFragment(),
                        location);
            }
            dismiss();
        }
    }

}
