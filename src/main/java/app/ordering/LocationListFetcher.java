/*
 * Builds the nearby-locations request from values fixed at construction: each buildObservable call
 * passes radius, location and fulfillment type to LocationsClient.getNearbyLocations and returns
 * its result unchanged.
 */
package app.ordering;

import android.location.Location;

import com.meldelia.levelup.core.model.LocationList;

import app.levelup.repo.LocationsClient;
import app.ixletra.repo.LocationRepository;

import k1.k;

public class LocationListFetcher extends UseCase<LocationList> {

    public final LocationsClient repository;
    public final LocationRepository.FulfillmentType source;
    public final Location location;
    public final long radius;

    /**
     * No argument is null-checked here; the field named source holds the fulfillment type.
     */
    public LocationListFetcher(LocationsClient repository, LocationRepository.FulfillmentType source, Location location, long radius) {
        this.repository = repository;
        this.source = source;
        this.location = location;
        this.radius = radius;
    }

    @Override
    public k<LocationList> buildObservable() {
        return repository.getNearbyLocations(radius, location, source);
    }
}
