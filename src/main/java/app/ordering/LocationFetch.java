/*
 * Fetches one location, identified by the id given at construction, from the locations client.
 * Each buildObservable call asks the client again with the same id.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;

import app.levelup.repo.LocationsClient;

import k1.k;

public class LocationFetch extends UseCase<Location> {
    public final LocationsClient repository;
    public final long locationId;

    public LocationFetch(LocationsClient client, long locationId) {
        this.repository = client;
        this.locationId = locationId;
    }

    @Override
    public k<Location> buildObservable() {
        return repository.getLocation(locationId);
    }
}
