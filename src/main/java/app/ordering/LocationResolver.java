package app.ordering;

import android.location.Location;

import app.ixletra.repo.LocationRepository;

import functional.g;

import f1.t.c.j;

/**
 * Given a device position, queries pickup locations for this configuration and lets
 * NearbyPickupLocationMapper choose among them.
 */
public final class LocationResolver<T, R> implements g {
    public final GeoLocationMapper mapper;

    @Override
    public Object apply(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            // The use case is reached through the mapper's parent chain, so that chain must be set
            // before any position arrives.
            NearbyLocationsUseCase useCase = this.mapper.geoLocationUseCase.transformer.delegate;
            // Default-argument call: the two trailing flags take their default values (mask 24).
            d1.b.q locations = LocationRepository.appLocations(useCase.repository, useCase.configId, location,
                    LocationRepository.FulfillmentType.PICKUP, false, false, 24, null)
                    .b(new NearbyPickupLocationMapper(useCase, location));
            j.a(locations, "repository.appLocations(\u2026          }\n            }");
            // Lookup errors are routed through ThrowableToFailure before the stream is returned.
            return e.j.c.a.c0.x.a(locations, ThrowableToFailure.INSTANCE)
                    .b();
        }
        j.a("it");
        throw null;
    }

    public LocationResolver(GeoLocationMapper geoLocationMapper) {
        this.mapper = geoLocationMapper;
    }
}
