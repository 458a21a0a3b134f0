/*
 * Maps each NearbyLocationsUseCase.Initial item to a location-state stream chosen by the use
 * case's radius. A radius of 0 returns d1.b.j.d of Loading. Any other radius observes the device
 * location, maps each fix through GeoLocationMapper and then applies c with the Cleared state.
 */
package app.ordering;


import functional.g;

import f1.t.c.j;

public final class NearbyLocationsMapper<T, R> implements g {
    public final NearbyLocationsTransformer transformer;

    public NearbyLocationsMapper(NearbyLocationsTransformer nearbyLocationsTransformer) {
        this.transformer = nearbyLocationsTransformer;
    }

    @Override // d1.b.z.g
    public Object apply(Object obj) {
        Object result;
        NearbyLocationsUseCase.Initial initial = (NearbyLocationsUseCase.Initial) obj;
        if (initial != null) {
            NearbyLocationsUseCase nearbyLocationsUseCase = this.transformer.delegate;
            // A radius of exactly 0 never calls observeLocation, so no location tracking starts
            // for that item.
            if (nearbyLocationsUseCase.radius == 0L) {
                result = d1.b.j.d(NearbyLocationsUseCase.LocationState.Loading.INSTANCE);
            } else {
                result = e.j.c.a.c0.x.a(nearbyLocationsUseCase.geoLocationUseCase.observeLocation()).c(new GeoLocationMapper(this)).c(NearbyLocationsUseCase.LocationState.Cleared.INSTANCE);
            }
            return result;
        }
        j.a("it");
        throw null;
    }
}
