/*
 * Turns one geocoded Address into a nearby-locations request. The reply is handed to a
 * NextPageLinkStorer, so a search result goes through the same paging and result path as the
 * nearby action.
 */
package app.nearby.locations;

import android.location.Address;
import android.location.Location;

import f1.t.c.j;

import k1.k;
import k1.x.o;

public final class AddressToLocationMapper<T, R> implements o {
    public final LocationSearcher searcher;

    public AddressToLocationMapper(LocationSearcher locationSearcher) {
        this.searcher = locationSearcher;
    }

    @Override
    public final Object b(Object obj) {
        Address address = (Address) obj;
        j.a(address, "it");
        // Only latitude and longitude are copied from the Address; no other field of it reaches
        // the request.
        Location location = new Location("");
        location.setLatitude(address.getLatitude());
        location.setLongitude(address.getLongitude());
        k nearbyLocationsDefault = searcher.remoteRepository.getNearbyLocationsDefault(searcher.locationId, location);
        if (searcher != null) {
            return nearbyLocationsDefault.a(new NextPageLinkStorer(searcher));
        }
        throw null;
    }
}
