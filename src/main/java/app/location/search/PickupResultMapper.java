/*
 * Maps each state of the nearby-locations use case onto SelbeRenLocationUseCase results for the
 * pickup path of LocationActionMapper, used when no location id is given. Loading, Error and
 * Cleared each become a single wrapped result. Success passes only the location's id to the
 * parent's loadLocation, with null as the second argument. Unlike LocationResultMapper, it does
 * not pass the found location object along.
 */
package app.location.search;

import app.ordering.NearbyLocationsUseCase;

public final class PickupResultMapper<T, R> implements d1.b.z.g {
    public final SelbeRenLocationUseCase parent;

    public PickupResultMapper(SelbeRenLocationUseCase selbeRenLocationUseCase) {
        this.parent = selbeRenLocationUseCase;
    }

    @Override
    public Object apply(Object obj) {
        NearbyLocationsUseCase.LocationState locationState = (NearbyLocationsUseCase.LocationState) obj;
        d1.b.j observable;
        if (locationState != null) {
            if (locationState instanceof NearbyLocationsUseCase.LocationState.Loading) {
                observable = d1.b.j.d(SelbeRenLocationUseCase.Result.Loading.INSTANCE);
            } else if (locationState instanceof NearbyLocationsUseCase.LocationState.Error) {
                observable = d1.b.j.d(new SelbeRenLocationUseCase.Result.Error(((NearbyLocationsUseCase.LocationState.Error) locationState).exception));
            } else if (locationState instanceof NearbyLocationsUseCase.LocationState.Cleared) {
                // Cleared maps to Idle and Loading maps to Loading, so a consumer of both paths
                // receives Idle and Loading in different situations.
                observable = d1.b.j.d(SelbeRenLocationUseCase.Result.Idle.INSTANCE);
            } else if (locationState instanceof NearbyLocationsUseCase.LocationState.Success) {
                NearbyLocationsUseCase.LocationState.Success success = (NearbyLocationsUseCase.LocationState.Success) locationState;
                observable = this.parent.loadLocation(success.location.getId(), null);
            } else {
                // Any other state subtype throws a new f1.g.
                throw new f1.g();
            }
            return observable;
        }
        f1.t.c.j.a("result");
        throw null;
    }
}
