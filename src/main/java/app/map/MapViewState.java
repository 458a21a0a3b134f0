/*
 * Immutable snapshot of the map screen, held in six final fields: the list items, the selected
 * location, whether the map is initialized, the user's coordinates as a pair of doubles, the last
 * scroll position and whether to show the search area. The list-changing reducers never mutate a
 * state. They call copy with a bit mask naming which fields to keep from the old state, so each
 * reducer passes only the fields it changes. The mask constructor fills defaults by the same bit
 * layout, and equals, hashCode and toString all cover the six fields.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import app.map.view.MapListItem;

import f1.h;
import f1.t.c.j;

import java.util.List;

public final class MapViewState {
    public final List<MapListItem> listItems;
    public final Location selectedLocation;
    public final boolean googleMapInitialized;
    public final h<Double,Double> userLatLng;
    public final Integer lastScrollPosition;
    public final boolean showSearchArea;

    /**
     * listItems is required: with a null list no state is built, because j.a is called and then
     * null is thrown. The list is stored as given rather than copied, so later changes made to it
     * show through this state.
     */
    public MapViewState(List<? extends MapListItem> listItems, Location selectedLocation, boolean googleMapInitialized, h<Double,Double> userLatLng, Integer lastScrollPosition, boolean showSearchArea) {
        if (listItems != null) {
            this.listItems = (List<MapListItem>) listItems;
            this.selectedLocation = selectedLocation;
            this.googleMapInitialized = googleMapInitialized;
            this.userLatLng = userLatLng;
            this.lastScrollPosition = lastScrollPosition;
            this.showSearchArea = showSearchArea;
            return;
        }
        j.a("listItems");
        throw null;
    }

    // Each set bit of mask keeps the matching field of the given state instead of the passed value.
    public static MapViewState copy(MapViewState mapViewState, List listItems, Location selectedLocation, boolean googleMapInitialized, h userLatLng, Integer lastScrollPosition, boolean showSearchArea, int mask) {
        // Example: mask 46 (32+8+4+2) keeps showSearchArea, userLatLng, googleMapInitialized and
        // selectedLocation, and takes listItems and lastScrollPosition from the arguments. A
        // caller that passes null for the scroll position therefore resets it.
        if ((mask & 1) != 0) {
            listItems = mapViewState.listItems;
        }
        if ((mask & 2) != 0) {
            selectedLocation = mapViewState.selectedLocation;
        }
        if ((mask & 4) != 0) {
            googleMapInitialized = mapViewState.googleMapInitialized;
        }
        if ((mask & 8) != 0) {
            userLatLng = mapViewState.userLatLng;
        }
        if ((mask & 16) != 0) {
            lastScrollPosition = mapViewState.lastScrollPosition;
        }
        if ((mask & 32) != 0) {
            showSearchArea = mapViewState.showSearchArea;
        }
        // The null check on mapViewState comes after the mask steps, so a null state with any mask
        // bit set fails on the field read before reaching this check.
        if (mapViewState != null) {
            if (listItems != null) {
                return new MapViewState(listItems, selectedLocation, googleMapInitialized, userLatLng, lastScrollPosition, showSearchArea);
            }
            j.a("listItems");
            throw null;
        }
        throw null;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MapViewState(List listItems, Location selectedLocation, boolean googleMapInitialized, h userLatLng, Integer lastScrollPosition, boolean showSearchArea, int mask) {
        // Defaults: listItems becomes f1.q.h.e_4, selectedLocation, userLatLng and
        // lastScrollPosition become null, and both flags become false.
        this((mask & 1) != 0 ? f1.q.h.e_4 : listItems, (mask & 2) != 0 ? null : selectedLocation, (mask & 4) != 0 ? false : googleMapInitialized, (mask & 8) != 0 ? null : userLatLng, (mask & 16) != 0 ? null : lastScrollPosition, (mask & 32) != 0 ? false : showSearchArea);
    }

    public MapViewState() {
        // Mask 63 sets all six bits, so every field takes its default and the null arguments are
        // never used.
        this(null, null, false, null, null, false, 63);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapViewState) {
                MapViewState mapViewState = (MapViewState) obj;
                // Fields are compared in declaration order, with j.a for object fields and == for
                // booleans, and the first mismatch returns false.
                if (j.a(this.listItems, mapViewState.listItems) && j.a(this.selectedLocation, mapViewState.selectedLocation)) {
                    if (!(this.googleMapInitialized == mapViewState.googleMapInitialized) || !j.a(this.userLatLng, mapViewState.userLatLng) || !j.a(this.lastScrollPosition, mapViewState.lastScrollPosition)) {
                        return false;
                    }
                    if (this.showSearchArea == mapViewState.showSearchArea) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the six fields in declaration order. Null
        // objects count as 0 and booleans as 1 or 0, so it covers the same fields that equals
        // compares.
        int hashCode = (listItems != null ? listItems.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (selectedLocation != null ? selectedLocation.hashCode() : 0)) * 31;
        int i2 = (hashCode2 + (googleMapInitialized ? 1 : 0)) * 31;
        int hashCode3 = (i2 + (userLatLng != null ? userLatLng.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (lastScrollPosition != null ? lastScrollPosition.hashCode() : 0)) * 31;
        return hashCode4 + (showSearchArea ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as MapViewState(name=value, ...).
        StringBuilder builder = e.d.b.a.a.a("MapViewState(listItems=");
        builder.append(this.listItems);
        builder.append(", selectedLocation=");
        builder.append(this.selectedLocation);
        builder.append(", googleMapInitialized=");
        builder.append(this.googleMapInitialized);
        builder.append(", userLatLng=");
        builder.append(this.userLatLng);
        builder.append(", lastScrollPosition=");
        builder.append(this.lastScrollPosition);
        builder.append(", showSearchArea=");
        return e.d.b.a.a.a(builder, this.showSearchArea, ")");
    }
}
