package app.favorites;

import rx.functions.Func1;

/**
 * [Func1] to look up the full details of a location by its ID and wrap them in a [LocationResult].
 * A failed lookup results in a [LocationResult] without a location.
 */
public final class LocationLookupMapper<T, R> implements Func1 {
    public final FavoriteLocationsRepository repository;

    @Override
    public Object call(Object o) {
        // The ID is unboxed to long for findLocation.
        long locationId = (Long) o;
        // The RxJava 2 result is bridged to RxJava 1 with BUFFER backpressure. Because
        // onErrorReturn comes after map, a lookup error becomes one null-location result, and
        // concatMap goes on with the next ID.
        return e.j.c.a.c0.x.b(
                repository.locationRepository.api.getLocation(locationId).toObservable(),
                d1.b.a.BUFFER
            )
            .map(
                new LocationResultMapper(locationId)
            )
            .onErrorReturn(
                new LocationErrorMapper(locationId)
            );
    }

    public LocationLookupMapper(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }
}
