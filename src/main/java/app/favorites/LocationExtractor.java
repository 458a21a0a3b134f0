package app.favorites;

import com.meldelia.levelup.core.model.Location;

import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * [Func1] to extract valid [Location]s from the [LocationResult]s.
 * Any error locations will be removed by this extraction
 * as they have a null value for [LocationResult.location].
 */
public final class LocationExtractor<T, R> implements Func1<T, R> {
    public static final LocationExtractor INSTANCE = new LocationExtractor<>();

    @SuppressWarnings("unchecked")
    @Override
    public R call(T t) {
        List<Location> locations = new ArrayList<>();
        // Result order is kept. Null locations are skipped here, apart from their removal, so
        // failed favorites never reach the state.
        for (LocationResult result : (Iterable<LocationResult>) t) {
            Location location = result.location;
            if (location != null) {
                locations.add(location);
            }
        }
        // The list is empty when every lookup failed or there were no IDs.
        return (R) locations;
    }
}
