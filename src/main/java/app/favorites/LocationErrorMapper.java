package app.favorites;

import rx.functions.Func1;

/**
 * [Func1] to map [Throwable]s from a location lookup to a [LocationResult] without a location.
 * The result keeps the initial location ID so the failed location can be identified.
 */
public final class LocationErrorMapper<T, R> implements Func1 {
    public final long locationId;

    @Override
    public Object call(Object o) {
        // The Throwable is ignored. The null location marks the failure, which
        // FavoriteLocationRemover and LocationExtractor rely on.
        return new LocationResult(locationId, null);
    }

    public LocationErrorMapper(long locationId) {
        this.locationId = locationId;
    }
}
