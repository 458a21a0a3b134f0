/*
 * Reads the next-page link of a LocationList page; NextPageLinkStorer then drops null links with
 * NonNullStringFilter.
 */
package app.nearby.locations;

import com.meldelia.levelup.core.model.LocationList;

import f1.t.c.j;

import k1.x.o;

public final class NextPageLinkMapper<T, R> implements o {
    public static final NextPageLinkMapper INSTANCE = new NextPageLinkMapper();

    @Override
    public final Object b(Object locationList) {
        j.a(locationList, "it");
        return ((LocationList) locationList).getNextPageLink();
    }
}
