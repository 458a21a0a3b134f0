/*
 * Map screen contract for a location flow. Callers push single points, routes, pickup and dropoff
 * markers, camera moves and loading state. It uses the library's model Location for markers and
 * paths, and android.location.Location only for the route center.
 */
package app.ixletra.view;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

public interface LocationView {

    void resetView();

    void requestLocation();

    /**
     * LocationUpdateConsumer calls this with the coordinates it captured at construction and each
     * accuracy value from its stream.
     */
    void setLocationWithAccuracy(double latitude, double longitude, float accuracy);

    void showLocation(com.meldelia.levelup.core.model.Location location);

    void showRoute(List<com.meldelia.levelup.core.model.Location> path);

    void showRouteFrom(List<com.meldelia.levelup.core.model.Location> path,
                       android.location.Location centerLocation, boolean appendLocation);

    void hideLoading();

    void showLoading();

    void showLocationZoom(com.meldelia.levelup.core.model.Location marker, float zoom);

    void showDropoff(com.meldelia.levelup.core.model.Location dropoff);

    void showPickup(com.meldelia.levelup.core.model.Location pickup);

    void clearMap();

    void enableLocation();

    void showMarker(com.meldelia.levelup.core.model.Location marker);

    void moveCamera(com.meldelia.levelup.core.model.Location marker);

    void onUserAttached();
}
