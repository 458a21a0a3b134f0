/*
 * Toggles the favorite state of the location with selectedId and rebuilds the list with favorites
 * and nearby sections. reduce gathers the location items, splits them by isFavorite and moves the
 * selected item to the other group. It then sorts that group by distance from a center point using
 * DistanceComparator, which goes through distanceBetween and the reducer's mapResources. An id
 * that matches no item raises an Error instead of returning the old state.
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
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelectLocationReducer extends BaseMapReducer {
    public final long selectedId;
    public final boolean favoriteEnabled;
    public final DistanceMeasurer mapResources;
    /**
     * Reference point for sorting. When it is null, reduce picks one from the current items.
     */
    public final h<Double,Double> center;

    public SelectLocationReducer(long selectedId, boolean favoriteEnabled, DistanceMeasurer mapResources, h<Double,Double> center, int mask) {
        // Only bit 8 of mask is checked, and it clears center. A null center makes reduce derive
        // one from the list. mapResources must be non-null.
        if ((mask & 8) != 0) {
            center = null;
        }
        if (mapResources != null) {
            this.selectedId = selectedId;
            this.favoriteEnabled = favoriteEnabled;
            this.mapResources = mapResources;
            this.center = center;
            return;
        }
        j.a("mapResources");
        throw null;
    }

    // Toggles the favorite flag of the selected location and moves it between the favorites and nearby sections.
    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        if (mapViewState != null) {
            // Headers are rebuilt below from the two groups, so only the items x.a returns here
            // reach the result.
            List<MapListItem.LocationItem> locations = x.a(mapViewState.listItems, MapListItem.LocationItem.class);
            ArrayList newLocations = new ArrayList(x.a(locations, 10));
            Iterator<MapListItem.LocationItem> iterator = locations.iterator();
            while (iterator.hasNext()) {
                // Each item is copied through LocationItem.copy with !favoriteEnabled and mask 27
                // before grouping.
                newLocations.add(MapListItem.LocationItem.copy(iterator.next(), (Location) null, false, !favoriteEnabled, (String) null, false, 27));
            }
            Iterator iterator2 = newLocations.iterator();
            Object found;
            // Linear search for the first item whose location id equals selectedId; found stays
            // null when nothing matches.
            while (true) {
                if (!iterator2.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator2.next();
                if (((MapListItem.LocationItem) found).location.getId() == selectedId) {
                    break;
                }
            }
            MapListItem.LocationItem locationItem = (MapListItem.LocationItem) found;
            if (locationItem != null) {
                boolean favorite = !locationItem.isFavorite;
                // A LinkedHashMap keyed by the Boolean isFavorite, in which each group keeps the
                // items' list order.
                Map favAndNonFav = new LinkedHashMap();
                for (Object element : newLocations) {
                    Boolean isFavorite = ((MapListItem.LocationItem) element).isFavorite;
                    Object group = favAndNonFav.get(isFavorite);
                    if (group == null) {
                        group = new ArrayList();
                        favAndNonFav.put(isFavorite, group);
                    }
                    ((List) group).add(element);
                }
                List sortedFav = (List) favAndNonFav.get(true);
                List favoriteItems = sortedFav != null ? f1.q.d.a((Collection) sortedFav) : new ArrayList();
                List sortedNear = (List) favAndNonFav.get(false);
                List nearbyItems = sortedNear != null ? f1.q.d.a((Collection) sortedNear) : new ArrayList();
                h<Double,Double> centerPoint = this.center;
                // With no center given, the first nearby item's coordinates are used, or the first
                // favorite's when nearby is empty. The selected item was found, so at least one of
                // the two groups holds an item.
                if (centerPoint == null) {
                    if (!nearbyItems.isEmpty()) {
                        Location first = ((MapListItem.LocationItem) f1.q.d.a(nearbyItems)).location;
                        centerPoint = new h<>(first.getLatitude(), first.getLongitude());
                    } else {
                        Location first = ((MapListItem.LocationItem) f1.q.d.a(favoriteItems)).location;
                        centerPoint = new h<>(first.getLatitude(), first.getLongitude());
                    }
                }
                // Example: favorites [F1] and nearby [N1, N2], selecting N2, make favorite true.
                // The flagged copy joins the favorites, which are sorted by distance from center,
                // and N2 leaves nearby, giving favorites header, sorted favorites, nearby header,
                // N1.
                if (favorite) {
                    favoriteItems.add(MapListItem.LocationItem.copy(locationItem, (Location) null, favorite, false, (String) null, false, 29));
                    if (favoriteItems.size() > 1) {
                        x.a(favoriteItems, new DistanceComparator(0, this, centerPoint));
                    }
                    // The original item from newLocations is removed here, not the copy that was
                    // just added.
                    nearbyItems.remove(locationItem);
                } else {
                    // Unfavoriting mirrors the branch above: the item leaves favorites and its
                    // copy is sorted into nearby.
                    favoriteItems.remove(locationItem);
                    nearbyItems.add(MapListItem.LocationItem.copy(locationItem, (Location) null, favorite, false, (String) null, false, 29));
                    if (nearbyItems.size() > 1) {
                        x.a(nearbyItems, new DistanceComparator(1, this, centerPoint));
                    }
                }
                List items = new ArrayList();
                // Uses the same section layout as LocationListReducer, with headers only while
                // favorites remain.
                if (!favoriteItems.isEmpty()) {
                    items.add(new MapListItem.HeaderItem(StringResources2.levelup_locations_map_favorites_header, Integer.valueOf(DrawableRes.levelup_ic_favorite_filled)));
                    items.addAll(favoriteItems);
                    items.add(new MapListItem.HeaderItem(StringResources2.levelup_locations_map_nearby_header, (Integer) null));
                }
                items.addAll(nearbyItems);
                // Mask 62 replaces only listItems and keeps userLatLng, so the center used for
                // sorting is not stored in the state.
                return MapViewState.copy(mapViewState, items, null, false, null, null, false, 62);
            }
            // Reached only when no item matched selectedId, and the message includes that id.
            StringBuilder builder = e.d.b.a.a.a("Unable to find location with id ");
            throw new Error(e.d.b.a.a.a(builder, this.selectedId, " in items list"));
        }
        j.a("viewState");
        throw null;
    }

    public static final float distanceBetween(SelectLocationReducer reducer, h center, Location location) {
        // Gives the distance from center to the location through mapResources.distanceMeters, with
        // center.e and center.f in the same positions as the location's latitude and longitude.
        return reducer.mapResources.distanceMeters(((Number) center.e).doubleValue(), ((Number) center.f).doubleValue(), location.getLatitude(), location.getLongitude());
    }

    /**
     * Orders location items by their distanceBetween values from center, compared with x.a.
     * reducer and center are held as Object and cast on each call.
     */
    public static final class DistanceComparator<T> implements Comparator<T> {
        public final int kind;
        public final Object reducer;
        public final Object center;

        public DistanceComparator(int kind, Object reducer, Object center) {
            this.kind = kind;
            this.reducer = reducer;
            this.center = center;
        }

        @Override
        public final int compare(T first, T second) {
            // Kinds 0 and 1 both compare distances the same way, and any other kind throws.
            if (kind == 0) {
                Float distanceBetween = SelectLocationReducer.distanceBetween((SelectLocationReducer) reducer, (h) center, ((MapListItem.LocationItem) first).location);
                return x.a(distanceBetween, Float.valueOf(SelectLocationReducer.distanceBetween((SelectLocationReducer) reducer, (h) center, ((MapListItem.LocationItem) second).location)));
            } else if (kind == 1) {
                Float distanceBetween2 = SelectLocationReducer.distanceBetween((SelectLocationReducer) reducer, (h) center, ((MapListItem.LocationItem) first).location);
                return x.a(distanceBetween2, Float.valueOf(SelectLocationReducer.distanceBetween((SelectLocationReducer) reducer, (h) center, ((MapListItem.LocationItem) second).location)));
            } else {
                throw null;
            }
        }
    }
}
