/*
 * Stream transformer that turns Initial items into LocationState items by applying source.c with a
 * NearbyLocationsMapper. The mapper reads the radius and location source from delegate, and a null
 * source ends in throw null.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;
import d1.b.n;

public final class NearbyLocationsTransformer<Upstream, Downstream> implements n<NearbyLocationsUseCase.Initial, NearbyLocationsUseCase.LocationState> {
    public final NearbyLocationsUseCase delegate;

    public NearbyLocationsTransformer(NearbyLocationsUseCase nearbyLocationsUseCase) {
        this.delegate = nearbyLocationsUseCase;
    }

    @Override // d1.b.n
    public m<NearbyLocationsUseCase.LocationState> a(j<NearbyLocationsUseCase.Initial> source) {
        if (source != null) {
            return source.c(new NearbyLocationsMapper(this));
        }
        f1.t.c.j.a("source");
        throw null;
    }
}
