/*
 * Selects the first location within the use case's radius of an origin point that also has a
 * pickup menu URL. It reports that location as Success, or reports Loading when none qualifies.
 */
package app.ordering;

import android.location.Location;

import com.meldelia.levelup.core.model.LocationList;

import functional.g;

import f1.q.d;
import f1.t.c.j;

import java.util.ArrayList;

public final class NearbyPickupLocationMapper<T, R> implements g<LocationList, NearbyLocationsUseCase.LocationState> {
    public final NearbyLocationsUseCase filter;
    public final Location origin;

    public NearbyPickupLocationMapper(NearbyLocationsUseCase nearbyLocationsUseCase, Location location) {
        this.filter = nearbyLocationsUseCase;
        this.origin = location;
    }

    @Override // d1.b.z.g
    public NearbyLocationsUseCase.LocationState apply(LocationList locationList) {
        if (locationList != null) {
            Iterable locations = locationList;
            if (filter != null) {
                ArrayList arrayList = new ArrayList();
                for (Object item : locations) {
                    com.meldelia.levelup.core.model.Location candidate = (com.meldelia.levelup.core.model.Location) item;
                    // Both conditions must hold, and the distance test is strict: with radius 5, a
                    // location at a distance of exactly 5 is excluded. The value from
                    // distanceCalculator is compared directly to radius, without any unit
                    // conversion.
                    if (filter.distanceCalculator.distance(candidate.getLatitude(), candidate.getLongitude(), origin.getLatitude(), origin.getLongitude()) < filter.radius && candidate.getPickupMenuUrl() != null) {
                        arrayList.add(item);
                    }
                }
                NearbyLocationsUseCase.LocationState result;
                // No match maps to the Loading state; otherwise the earliest match in list order
                // becomes Success.
                if (arrayList.isEmpty()) {
                    result = NearbyLocationsUseCase.LocationState.Loading.INSTANCE;
                } else {
                    Object first = d.a(arrayList);
                    j.a(first, "locations.first()");
                    result = new NearbyLocationsUseCase.LocationState.Success((com.meldelia.levelup.core.model.Location) first);
                }
                return result;
            }
            throw null;
        }
        j.a("it");
        throw null;
    }
}
