/*
 * Base for the map reducers. reduce is an identity step that subclasses override, and createItem
 * builds a MapListItem.LocationItem with an optional distance label. The distance runs from
 * userLatLng to the location, is measured by the given DistanceMeasurer and is formatted by its
 * distanceFormatter.
 */
package app.map.reduce;

import com.meldelia.levelup.core.model.Location;

import app.map.DistanceMeasurer;
import app.map.MapViewState;
import app.map.view.MapListItem;

import f1.h;
import f1.t.c.j;

public class BaseMapReducer {
    /**
     * location is checked before distanceMeasurer. A null userLatLng is allowed and leaves
     * distanceText null, so the item carries no distance.
     */
    public final MapListItem.LocationItem createItem(Location location, boolean highlightFavorites, h<Double,Double> userLatLng, DistanceMeasurer distanceMeasurer, boolean isFavorite, boolean highlightNearby) {
        String distanceText = null;
        if (location == null) {
            j.a("location");
            throw null;
        } else if (distanceMeasurer != null) {
            if (userLatLng != null) {
                // userLatLng.e and userLatLng.f are passed in the same order as the location's
                // latitude and longitude.
                float distance = distanceMeasurer.distanceMeters(((Number) userLatLng.e).doubleValue(), ((Number) userLatLng.f).doubleValue(), location.getLatitude(), location.getLongitude());
                distanceText = distanceMeasurer.distanceFormatter.format(distance);
            }
            return new MapListItem.LocationItem(location, isFavorite, highlightFavorites, distanceText, highlightNearby);
        } else {
            j.a("mapResources");
            throw null;
        }
    }

    public MapViewState reduce(MapViewState mapViewState) {
        if (mapViewState != null) {
            return mapViewState;
        }
        j.a("viewState");
        throw null;
    }
}
