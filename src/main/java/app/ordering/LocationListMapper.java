package app.ordering;

import com.meldelia.levelup.core.model.LocationList;

import f1.t.c.j;

import java.util.List;

/**
 * Wraps the collected list of locations in a LocationList, and each loaded location list in
 * LocationsSuccess; a null list throws.
 */
public final class LocationListMapper<T, R> implements k1.x.o<T, R> {
    public static final LocationListMapper INSTANCE = new LocationListMapper<>();

    @Override
    public Object b(Object locations) {
        if (locations instanceof LocationList || locations == null) {
            LocationList locationList = (LocationList) locations;
            j.a(locationList, "it");
            return new LocationsState.LocationsSuccess(locationList);
        }
        return new LocationList((List) locations);
    }
}
