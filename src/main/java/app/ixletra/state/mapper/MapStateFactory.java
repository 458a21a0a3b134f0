/*
 * Builds map info for the view state from coordinates and two flags. A bit mask lets callers
 * replace any argument with its default.
 */
package app.ixletra.state.mapper;

import app.cart.merge.SelbeRenViewState;

public final class MapStateFactory {

    public static SelbeRenViewState.MapInfo create(MapStateFactory factory, double latitude,
        double longitude, boolean pivotMapOnCurrentLocation, boolean isEnabled, int defaultsMask) {
        // Bits replace arguments: 1 sets latitude to 0, 2 sets longitude to 0, 4 clears the pivot
        // and 8 enables the map. For example, mask 5 zeroes latitude and clears the pivot, while
        // the other two values are kept as passed.
        if ((defaultsMask & 1) != 0) {
            latitude = 0.0D;
        }

        if ((defaultsMask & 2) != 0) {
            longitude = 0.0D;
        }

        if ((defaultsMask & 4) != 0) {
            pivotMapOnCurrentLocation = false;
        }

        if ((defaultsMask & 8) != 0) {
            isEnabled = true;
        }

        return new SelbeRenViewState.MapInfo(latitude,
            longitude,
            pivotMapOnCurrentLocation,
            isEnabled);
    }
}
