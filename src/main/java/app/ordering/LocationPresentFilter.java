/*
 * Answers true for a non-null location and false for null; LocationUseCase applies it before
 * wrapping, since LocationState2.Found rejects null.
 */
package app.ordering;

import android.location.Location;

public final class LocationPresentFilter<T, R> implements k1.x.o {
    @Override
    public Object b(Object value) {
        return (Location) value != null;
    }

    public static final LocationPresentFilter INSTANCE;

    static {
        INSTANCE = new LocationPresentFilter();
    }
}
