/*
 * Maps each LocationState.Result from the delivery-address lookup onto SelbeRenLocationUseCase
 * results for LocationActionMapper. Three cases become a single wrapped result. Success passes the
 * found location and its id to the parent's loadLocation, so the outcome comes from that call.
 */
package app.location.search;

import app.ordering.LocationState;

public final class LocationResultMapper<T, R> implements d1.b.z.g {
    public final SelbeRenLocationUseCase parent;

    public LocationResultMapper(SelbeRenLocationUseCase selbeRenLocationUseCase) {
        this.parent = selbeRenLocationUseCase;
    }

    @Override
    public Object apply(Object obj) {
        LocationState.Result result = (LocationState.Result) obj;
        d1.b.j observable;
        if (result != null) {
            // Empty maps to Result.Loading and the source's Loading maps to Result.Idle, while
            // Error carries its exception across unchanged.
            if (result instanceof LocationState.Result.Empty) {
                observable = d1.b.j.d(SelbeRenLocationUseCase.Result.Loading.INSTANCE);
            } else if (result instanceof LocationState.Result.Error) {
                observable = d1.b.j.d(new SelbeRenLocationUseCase.Result.Error(((LocationState.Result.Error) result).exception));
            } else if (result instanceof LocationState.Result.Loading) {
                observable = d1.b.j.d(SelbeRenLocationUseCase.Result.Idle.INSTANCE);
            } else if (result instanceof LocationState.Result.Success) {
                LocationState.Result.Success success = (LocationState.Result.Success) result;
                observable = parent.loadLocation(success.location.getId(), success.location);
            } else {
                // Any other Result subtype throws a new f1.g.
                throw new f1.g();
            }
            return observable;
        }
        f1.t.c.j.a("result");
        throw null;
    }
}
