/*
 * Replaces any non-null Throwable with null; FavoriteLocationsLoader pairs it with its lookups,
 * and NonNullLocationFilter later drops those nulls.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorToNull extends k implements l {
    public static final ErrorToNull INSTANCE = new ErrorToNull();

    @Override
    public Object b(Object throwable) {
        // A null argument ends in throw null instead of returning null.
        if ((Throwable) throwable != null) {
            return null;
        }
        j.a("it");
        throw null;
    }

    public ErrorToNull() {
        super(1);
    }
}
