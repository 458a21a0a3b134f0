package app.ordering;

import com.meldelia.levelup.core.model.LocationList;

import java.util.List;

/**
 * Wraps the collected list of locations in a LocationList.
 */
public final class LocationListMapper<T, R> implements k1.x.o<T, R> {
    public static final LocationListMapper INSTANCE = new LocationListMapper<>();

    @Override
    public Object b(Object obj) {
        return new LocationList((List) obj);
    }
}
