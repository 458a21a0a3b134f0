/*
 * Wraps a single Location as a SuccessResult for the get-location action; x.d supplies the List
 * that SuccessResult requires.
 */
package app.nearby.locations;

import com.meldelia.levelup.core.model.Location;

import e.j.c.a.c0.x;

import k1.x.o;

public final class LocationToResultMapper<T, R> implements o {
    public static final LocationToResultMapper INSTANCE = new LocationToResultMapper();

    @Override
    public final Object b(Object obj) {
        Location location = (Location) obj;
        return new LocationSearcher.LocationResult.SuccessResult(x.d(location));
    }
}
