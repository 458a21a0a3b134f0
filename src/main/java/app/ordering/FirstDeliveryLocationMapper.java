/*
 * Picks the first location that has a delivery menu URL and reports it as
 * LocationState.Result.Success, or as Result.Empty when no location has one.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import functional.g;

import f1.q.d;
import f1.t.c.j;

import java.util.ArrayList;

public final class FirstDeliveryLocationMapper<T, R> implements g<LocationList, LocationState.Result> {
    public static final FirstDeliveryLocationMapper INSTANCE = new FirstDeliveryLocationMapper<>();

    @Override // d1.b.z.g
    public LocationState.Result apply(LocationList locationList) {
        if (locationList != null) {
            Iterable locations = locationList;
            // The filter keeps iteration order, so "first" means the earliest qualifying entry.
            // For example, with A without a URL, then B and C with URLs, the result is Success(B).
            ArrayList arrayList = new ArrayList();
            for (Object item : locations) {
                if (((Location) item).getDeliveryMenuUrl() != null) {
                    arrayList.add(item);
                }
            }
            LocationState.Result result;
            if (arrayList.isEmpty()) {
                result = LocationState.Result.Empty.INSTANCE;
            } else {
                Object first = d.a(arrayList);
                j.a(first, "locations.first()");
                result = new LocationState.Result.Success((Location) first);
            }
            return result;
        }
        j.a("locationList");
        throw null;
    }
}
