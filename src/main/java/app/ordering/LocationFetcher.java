/*
 * For each location, queries the merchant-locations API for places within the search radius of
 * that point and for the configured fulfillment type, then turns the response into a location
 * list. Radius, type and client are read from the use case on every call, so changes to those
 * public fields affect later emissions.
 */
package app.ordering;

import android.location.Location;

import app.levelup.repo.ServiceHolder;
import app.ixletra.repo.LocationRepository;

import f1.t.c.j;

public final class LocationFetcher<T, R> implements k1.x.o {
    public final LocationResultTransformer source;

    @Override
    public Object b(Object value) {
        Location location = (Location) value;
        LocationRequestUseCase useCase = this.source.useCase;
        ServiceHolder geoRepository = useCase.geoLocationRepository;
        long searchRadius = useCase.searchRadius;
        LocationRepository.FulfillmentType locationType = useCase.locationType;
        LocationRepository locationClient = geoRepository.client;

        if (location == null) {
            j.a("location");
            throw null;
        }

        // The location is checked before the type, and both checks come before the API call, so a
        // null value never reaches the request.
        if (locationType == null) {
            j.a("type");
            throw null;
        }

        return e.j.c.a.c0.x.b(locationClient.toLocationList(locationClient.api.getMerchantLocations(searchRadius,
                Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()),
                locationType.getValue())).b(), d1.b.a.BUFFER);
    }

    public LocationFetcher(LocationResultTransformer transformer) {
        this.source = transformer;
    }
}
