/*
 * Function that turns a non-null Throwable into a LocationState.Result.Error holding that
 * throwable. The shared INSTANCE keeps no state, and a null argument is rejected rather than
 * wrapped.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorToLocationStateMapper extends k implements l<Throwable, LocationState.Result> {
    public static final ErrorToLocationStateMapper INSTANCE = new ErrorToLocationStateMapper();

    public ErrorToLocationStateMapper() {
        super(1);
    }

    @Override // f1.t.b.l
    public LocationState.Result b(Throwable throwable) {
        if (throwable != null) {
            return new LocationState.Result.Error(throwable);
        }
        j.a("it");
        throw null;
    }
}
