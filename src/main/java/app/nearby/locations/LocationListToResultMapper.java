/*
 * Wraps one LocationList page as a SuccessResult; the page object itself becomes the locations
 * list, and NextPageLinkStorer applies this after reading the page's link.
 */
package app.nearby.locations;

import com.meldelia.levelup.core.model.LocationList;

import f1.t.c.j;

import k1.x.o;

public final class LocationListToResultMapper<T, R> implements o {
    public static final LocationListToResultMapper INSTANCE = new LocationListToResultMapper();

    @Override
    public final Object b(Object obj) {
        LocationList list = (LocationList) obj;
        j.a(list, "it");
        return new LocationSearcher.LocationResult.SuccessResult(list);
    }
}
