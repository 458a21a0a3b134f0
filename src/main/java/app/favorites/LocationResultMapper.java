package app.favorites;

import com.meldelia.levelup.core.model.Location;

import rx.functions.Func1;

/**
 * [Func1] to pair the location with the locationId to create a [LocationResult]
 * with the full location details.
 */
public final class LocationResultMapper<T, R> implements Func1<T, R> {
    public final long locationId;

    @SuppressWarnings("unchecked")
    @Override
    public R call(T t) {
        // The input must be a Location. It is paired with the id given at construction, and the
        // unchecked cast to R holds only where a LocationResult is expected.
        return (R) new LocationResult(locationId, (Location) t);
    }

    public LocationResultMapper(long locationId) {
        this.locationId = locationId;
    }
}
