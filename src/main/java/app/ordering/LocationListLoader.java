/*
 * Fetches one page of locations for a fixed query string by delegating every buildObservable call
 * to LocationsClient.getLocationsPage.
 */
package app.ordering;

import app.levelup.repo.LocationsClient;

import com.meldelia.levelup.core.model.LocationList;

import k1.k;

public class LocationListLoader extends UseCase<LocationList> {

    public final LocationsClient repository;
    public final String query;

    /**
     * Neither argument is null-checked.
     */
    public LocationListLoader(LocationsClient repository, String query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public k<LocationList> buildObservable() {
        return repository.getLocationsPage(query);
    }
}
