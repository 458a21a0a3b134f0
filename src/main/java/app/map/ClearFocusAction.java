/*
 * Reducer for the map's Ready event: it closes the details of a selected location, or asks to
 * leave the screen when nothing is selected.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import app.map.reduce.BaseMapReducer;

public final class ClearFocusAction extends BaseMapReducer {
    public final LocationsViewModel viewModel;

    public ClearFocusAction(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
      if (mapViewState != null) {
        Location selectedLocation = mapViewState.selectedLocation;
        if (selectedLocation != null) {
          // With a selection only the details panel is hidden. With none, an ExitEvent is
          // published instead.
          this.viewModel.viewSwitcherPublisher.f.a(DetailsState.HiddenDetails.INSTANCE);
        } else {
          this.viewModel.navigationStatePublisher.f.a(new LocationsEvent.ExitEvent(null, 1));
        }
        // The ternary always yields null: a selected location is cleared, and an absent one is
        // already null.
        return MapViewState.copy(mapViewState, null, mapViewState.selectedLocation != null ? null : mapViewState.selectedLocation, false, null, null, false, 61);
      }
      f1.t.c.j.a("viewState");
      throw null;
    }
}
