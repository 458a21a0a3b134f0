/*
 * Holds the LocationsClient that LocationHoursMapper reaches through LocationHoursTransformer; a
 * null client ends in throw null.
 */
package app.ordering;

import app.levelup.repo.LocationsClient;

import f1.t.c.j;

public class LocationRepositoryHolder2 {
    public final LocationsClient repository;

    public LocationRepositoryHolder2(LocationsClient locationsClient) {
        if (locationsClient != null) {
            this.repository = locationsClient;
        } else {
            j.a("repository");
            throw null;
        }
    }
}
