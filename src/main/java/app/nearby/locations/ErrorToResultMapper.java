/*
 * Converts a Throwable into an ErrorResult that keeps its localized message; defaults bit 2 clears
 * the resource id, so errorMessageResId stays null.
 */
package app.nearby.locations;

import f1.t.c.j;

import k1.x.o;

public final class ErrorToResultMapper<T, R> implements o {
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    @Override
    public final Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        j.a((Object) throwable, "it");
        return new LocationSearcher.LocationResult.ErrorResult(throwable.getLocalizedMessage(), null, 2);
    }
}
