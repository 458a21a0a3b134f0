package app.ordering;

import com.meldelia.levelup.core.model.LocationList;

import f1.t.c.j;

/**
 * Wraps each loaded location list in LocationsSuccess; a null list throws.
 */
public final class LocationListMapper<T, R> implements k1.x.o<T, R> {
    public static final LocationListMapper INSTANCE = new LocationListMapper();

    @Override // k1.x.o
    public Object b(Object obj) {
        LocationList locationList = (LocationList) obj;
        j.a(locationList, "it");
        return new LocationResult.LocationsSuccess(locationList);
    }
}
