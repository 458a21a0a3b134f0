/*
 * Publishes the map markers for each view state. Every location item becomes a MarkerItem, flagged
 * by comparing its location with the selected location through f1.t.c.j.a. The markers are sent
 * together as one MarkerState.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import app.map.view.MapListItem;

import java.util.ArrayList;
import java.util.List;

public final class ViewStateUpdater<T> implements k1.x.b {
    public final LocationsViewModel viewModel;

    public ViewStateUpdater(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.b
    public void b(Object obj) {
      MapViewState mapViewState = (MapViewState) obj;
      LocationsViewModel locationsViewModel = this.viewModel;
      // The list items are narrowed with MapListItem.LocationItem.class before the loop, which
      // treats each entry as a LocationItem.
      List locationItems = e.j.c.a.c0.x.a(mapViewState.listItems, MapListItem.LocationItem.class);
      Location location = mapViewState.selectedLocation;
      k1.d0.c markerStatePublisher = locationsViewModel.markerStatePublisher;
      // The capacity hint is derived from locationItems and 10.
      ArrayList<MarkerItem> arrayList = new ArrayList<>(e.j.c.a.c0.x.a(locationItems, 10));
      for (MapListItem.LocationItem locationItem : (List<MapListItem.LocationItem>) locationItems) {
        arrayList.add(new MarkerItem(locationItem, f1.t.c.j.a(locationItem.location, location)));
      }
      // An empty item list still publishes a MarkerState, just with no markers.
      markerStatePublisher.f.a(new MarkerState(arrayList));
    }
}
