/*
 * Wraps a non-null Throwable in a LocationStateUseCase.Result.Error and rejects null. It holds no
 * state, so one shared INSTANCE serves all calls.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorToResultFunc extends k implements l {
    public static final ErrorToResultFunc INSTANCE = new ErrorToResultFunc();

    @Override
    public Object b(Object o) {
        Throwable it = (Throwable) o;
        if (it == null) {
            j.a("it");
            throw null;
        }
        return new LocationStateUseCase.Result.Error(it);
    }

    public ErrorToResultFunc() {
        super(1);
    }
}
