/*
 * Finds locations near a free-text address. The repository geocodes the query with a limit of 1,
 * each address becomes an android Location, and nearby locations for cartLocationId are fetched
 * from it. An IOException whose message includes the query is attached as the fallback of that
 * chain.
 */
package app.ordering;

import android.location.Address;
import android.location.Location;

import com.meldelia.levelup.core.model.LocationList;

import app.levelup.repo.LocationsClient;

import java.io.IOException;

import k1.k;

public class LocationSearchSource extends UseCase<LocationList> {
    public final long cartLocationId;
    public final String query;
    public final LocationsClient repository;

    public LocationSearchSource(LocationsClient locationsClient, long cartLocationId, String query) {
        this.repository = locationsClient;
        this.cartLocationId = cartLocationId;
        this.query = query;
    }

    @Override
    public k<LocationList> buildObservable() {
        return repository.geocodeAddress(query, 1)
                .e(this::toLocation)
                .c((k1.x.o<Location, k<LocationList>>) location -> repository.getNearbyLocationsDefault(cartLocationId, location))
                .a(k.b(
                        new IOException(e.j.c.a.c0.x.a("No search results found for query: %s", new Object[]{query}))
                ));
    }

    /**
     * Copies only latitude and longitude into a new Location with an empty provider, so altitude,
     * accuracy and time keep their defaults.
     */
    public final Location toLocation(Address address) {
        Location location = new Location("");
        location.setLatitude(address.getLatitude());
        location.setLongitude(address.getLongitude());
        return location;
    }
}
