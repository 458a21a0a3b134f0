/*
 * Pairs a location from LocationsClient.getLocation(radius) with the position from
 * LocationProvider.observeLocation and emits a LocationItem carrying the location and the distance
 * between them. k.b receives both sources and the lambda that builds each item.
 */
package app.ordering;

import app.levelup.repo.LocationProvider;
import app.levelup.repo.LocationsClient;
import app.resource.location.LocationItem;

import k1.k;

public class NearestLocationLoader extends UseCase<LocationItem> {

    public final LocationProvider locationRepository;
    public final LocationsClient settingsRepository;
    public final long radius;

    public NearestLocationLoader(LocationProvider locationRepository, LocationsClient settingsRepository, long radius) {
        this.locationRepository = locationRepository;
        this.settingsRepository = settingsRepository;
        this.radius = radius;
    }

    @Override
    public k<LocationItem> buildObservable() {
        return k.b(settingsRepository.getLocation(radius), locationRepository.observeLocation(), (location, userAddress) -> {
            // Location.distanceBetween writes the distance in meters into element 0 of this
            // one-element array.
            float[] dist = new float[1];
            if (userAddress != null) {
                android.location.Location.distanceBetween(location.getLatitude(), location.getLongitude(), userAddress.getLatitude(), userAddress.getLongitude(), dist);
            } else {
                // When userAddress is null the item carries distance 0 instead of failing.
                dist[0] = 0;
            }

            return new LocationItem(location, dist[0]);
        });
    }

}
