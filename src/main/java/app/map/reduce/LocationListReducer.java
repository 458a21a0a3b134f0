/*
 * Rebuilds the whole list from the favorite and nearby locations. An optional favorites section
 * with headers comes first, followed by the nearby locations that are not favorites. Every entry
 * is made by createItem with center as the user position, so distance labels are measured from
 * center, and center is also stored as userLatLng in the new state. The favorite list, the nearby
 * list and mapResources must be non-null.
 */
package app.map.reduce;

import com.meldelia.levelup.core.model.Location;

import app.map.DistanceMeasurer;
import app.map.MapViewState;
import app.map.view.MapListItem;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;

import e.j.c.a.c0.x;

import f1.h;
import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class LocationListReducer extends BaseMapReducer {
    public final List<Location> favoriteLocations;
    public final boolean highlightFavorites;
    public final DistanceMeasurer mapResources;
    public final List<Location> nearbyLocations;
    public final boolean highlightNearby;
    public final h<Double,Double> center;

    public LocationListReducer(List<Location> favoriteLocations, boolean highlightFavorites, DistanceMeasurer mapResources, List<Location> nearbyLocations, boolean highlightNearby, h<Double,Double> center) {
        if (favoriteLocations == null) {
            j.a("favoriteLocations");
            throw null;
        } else if (mapResources == null) {
            j.a("mapResources");
            throw null;
        } else if (nearbyLocations != null) {
            this.favoriteLocations = favoriteLocations;
            this.highlightFavorites = highlightFavorites;
            this.mapResources = mapResources;
            this.nearbyLocations = nearbyLocations;
            this.highlightNearby = highlightNearby;
            this.center = center;
        } else {
            j.a("nearbyLocations");
            throw null;
        }
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        if (mapViewState != null) {
            List newItems = new ArrayList();
            ArrayList nearbyOnly = new ArrayList();
            for (Location next : nearbyLocations) {
                // Nearby locations whose id is among the favorites are left out.
                ArrayList favoriteIds = new ArrayList(x.a(favoriteLocations, 10));
                for (Location favorite : favoriteLocations) {
                    favoriteIds.add(Long.valueOf(favorite.getId()));
                }
                // getId() is boxed to a Long here so that it matches the Long values collected in
                // favoriteIds.
                if (!favoriteIds.contains(next.getId())) {
                    nearbyOnly.add(next);
                }
            }
            // Headers appear only when there is at least one favorite, and then the nearby header
            // follows even if no nearby locations remain. Example: favorites [A] and nearby [A, B]
            // give favorites header, A as favorite, nearby header, B.
            if (!favoriteLocations.isEmpty()) {
                newItems.add(new MapListItem.HeaderItem(StringResources2.levelup_locations_map_favorites_header, Integer.valueOf(DrawableRes.levelup_ic_favorite_filled)));
                ArrayList favoriteItems = new ArrayList(x.a(favoriteLocations, 10));
                for (Location location : favoriteLocations) {
                    // Favorite entries pass isFavorite true and nearby entries pass false, while
                    // both use the same two highlight flags.
                    favoriteItems.add(createItem(location, highlightFavorites, center, mapResources, true, highlightNearby));
                }
                newItems.addAll(favoriteItems);
                newItems.add(new MapListItem.HeaderItem(StringResources2.levelup_locations_map_nearby_header, (Integer) null));
            }
            ArrayList nearbyItems = new ArrayList(x.a(nearbyOnly, 10));
            for (Location location : (ArrayList<Location>) nearbyOnly) {
                nearbyItems.add(createItem(location, highlightFavorites, center, mapResources, false, highlightNearby));
            }
            newItems.addAll(nearbyItems);
            // Mask 54 keeps selectedLocation, googleMapInitialized, lastScrollPosition and
            // showSearchArea, replaces listItems and sets userLatLng to center.
            return MapViewState.copy(mapViewState, newItems, null, false, center, null, false, 54);
        }
        j.a("viewState");
        throw null;
    }
}
