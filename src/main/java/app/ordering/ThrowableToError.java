/*
 * Turns a Throwable into AddressUseCase.AddressResult.Failure, so an error travels on as an
 * ordinary address result; the shared INSTANCE holds no state.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ThrowableToError extends k implements l {

    public static final ThrowableToError INSTANCE = new ThrowableToError();

    public ThrowableToError() {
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
        return new AddressUseCase.AddressResult.Failure(throwable);
    }
}
