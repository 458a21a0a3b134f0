/*
 * Wraps any Throwable in AddressUseCase.AddressResult.Failure and returns it as an address result;
 * the one INSTANCE it offers keeps no state.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ThrowableToErrorResult extends k implements l {

    public static final ThrowableToErrorResult INSTANCE = new ThrowableToErrorResult();

    public ThrowableToErrorResult() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        Throwable throwable = (Throwable) o;
        // A null Throwable ends in throw null, so no Failure is ever built without a cause.
        if (throwable == null) {
            j.a("it");
            throw null;
        }
        return new AddressUseCase.AddressResult.Failure(throwable);
    }
}
