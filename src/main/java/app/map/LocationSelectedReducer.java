/*
 * Reducer for selecting a location that also notifies the view switcher. reduce compares the
 * current selectedLocation's id with the new location's id and publishes a
 * DetailsState.LocationDetails to viewSwitcherPublisher only when nothing was selected or the ids
 * differ. It then always returns a copy holding the new location, with the same other arguments
 * and 29 as LocationSelectReducer.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.reduce.BaseMapReducer;
import app.ordering.AccessTokenUseCase;
import com.meldelia.levelup.core.model.Location;

public final class LocationSelectedReducer extends BaseMapReducer {

    @NonNull
    public final LocationsViewModel viewModel;

    @NonNull
    public final Location location;

    public final boolean isSelected;

    public final boolean isFavorite;

    @NonNull
    public final AccessTokenUseCase.AccessTokenResult type;

    public LocationSelectedReducer(@NonNull LocationsViewModel viewModel,
                                   @NonNull Location location,
                                   boolean isSelected,
                                   boolean isFavorite,
                                   @NonNull AccessTokenUseCase.AccessTokenResult type) {
        this.viewModel = viewModel;
        this.location = location;
        this.isSelected = isSelected;
        this.isFavorite = isFavorite;
        this.type = type;
    }

    @NonNull
    @Override
    public MapViewState reduce(@NonNull MapViewState viewState) {
        final Location selectedLocation = viewState.selectedLocation;
        // Reselecting the location that is already selected, matched by id, skips the publish, so
        // only the first of several repeated selections sends details.
        if ((selectedLocation == null || selectedLocation.getId() != location.getId())) {
            // The fourth argument is always null; the fifth is true only when
            // viewModel.isFromIxleTra is set and type is AccessTokenResult.LoggedIn.
            viewModel.viewSwitcherPublisher.f.a(new DetailsState.LocationDetails(location,
                isSelected,
                isFavorite,
                null,
                viewModel.isFromIxleTra && type instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn,
                viewModel.isIxleTraEnabled));
        }
        return MapViewState.copy(viewState, null,
                location, false, null, null, false, 29);
    }
}
