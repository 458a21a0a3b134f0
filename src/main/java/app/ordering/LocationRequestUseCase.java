/*
 * Builds its stream from the device location: each location goes through a
 * LocationResultTransformer bound to this use case, and PermissionDeniedMapper turns any error
 * into LocationsState.Empty.
 */
package app.ordering;

import app.levelup.repo.LocationProvider;
import app.levelup.repo.ServiceHolder;
import app.ixletra.repo.LocationRepository;

import f1.t.c.j;

import k1.k;

public final class LocationRequestUseCase extends UseCase<LocationsState> {
    /**
     * These fields are public and mutable: buildObservable needs locationRepository set, and
     * LocationFetcher rejects a null locationType when a location arrives.
     */
    public LocationProvider locationRepository;
    public ServiceHolder geoLocationRepository;
    public long searchRadius;
    public LocationRepository.FulfillmentType locationType;

    @Override
    public k<LocationsState> buildObservable() {
        k given = this.locationRepository.observeLocation().a(new LocationResultTransformer(this))
                .f(PermissionDeniedMapper.INSTANCE);
        j.a(given, "geoLocationRepository.lo\u2026Result.PermissionDenied }");
        return given;
    }
}
