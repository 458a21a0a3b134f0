/*
 * Wraps each location in LocationState2.Found after passing it to j.a with a label;
 * LocationUseCase drops null locations before this step.
 */
package app.ordering;

import android.location.Location;

import f1.t.c.j;

public final class LocationWrapper<T, R> implements k1.x.o<T, R> {
    @Override
    public Object b(Object value) {
        Location it = (Location) value;
        j.a(it, "it");
        return new LocationState2.Found(it);
    }

    public static final LocationWrapper INSTANCE;

    static {
        INSTANCE = new LocationWrapper();
    }
}
