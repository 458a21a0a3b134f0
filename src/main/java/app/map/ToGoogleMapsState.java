/*
 * Serves as a function for dispatchNavigation that ignores the view state's contents and returns a
 * GoogleMapsEvent at the held location's coordinates. A null view state throws, and the location
 * must be non-null.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import f1.t.c.j;

public final class ToGoogleMapsState extends f1.t.c.k implements f1.t.b.l<MapViewState, LocationsEvent> {
    public final Location location;

    public ToGoogleMapsState(Location location) {
        super(1);
        this.location = location;
    }

    @Override
    public LocationsEvent b(MapViewState mapViewState) {
        if (mapViewState == null) {
            j.a("it");
            throw null;
        } else {
            return new LocationsEvent.GoogleMapsEvent(this.location.getLatitude(), this.location.getLongitude());
        }
    }
}
