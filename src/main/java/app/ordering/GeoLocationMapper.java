package app.ordering;

import functional.g;

import f1.t.c.j;

/**
 * Maps a geo-location result to a stream of nearby-locations states, resolving the location
 * when one was found.
 */
public final class GeoLocationMapper<T, R> implements g {
    /**
     * Idle maps to the Loading state. Found hands its location to a LocationResolver built on this
     * mapper.
     */
    @Override
    public Object apply(Object geoLocationResultUnchecked) {
        final LocationState2 geoLocationResult = (LocationState2) geoLocationResultUnchecked;
        final d1.b.j stream;
        if (geoLocationResult == null) {
            j.a("geoLocationResult");
            throw null;
        } else if (geoLocationResult instanceof LocationState2.Idle) {
           stream = d1.b.j.d(NearbyLocationsUseCase.LocationState.Loading.INSTANCE);
        } else if (geoLocationResult instanceof LocationState2.Found) {
            stream = d1.b.j.d(((LocationState2.Found) geoLocationResult).location).c(new LocationResolver(this));
        } else {
           // Any other LocationState2 type throws, so a new result type needs its own branch
           // here.
           throw new f1.g();
        }

        return stream;
    }

    public final NearbyLocationsMapper geoLocationUseCase;

    public GeoLocationMapper(NearbyLocationsMapper geoLocationUseCase) {
        this.geoLocationUseCase = geoLocationUseCase;
    }
}
