/*
 * Converts a Throwable into NearbyLocationsUseCase.LocationState.Error, so a failure travels on as
 * a location state; INSTANCE keeps no state.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ThrowableToFailure extends k implements l {

    public static final ThrowableToFailure INSTANCE = new ThrowableToFailure();

    public ThrowableToFailure() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        Throwable throwable = (Throwable) o;
        // Null input ends in throw null, a NullPointerException.
        if (throwable == null) {
            j.a("it");
            throw null;
        }
        return new NearbyLocationsUseCase.LocationState.Error(throwable);
    }
}
