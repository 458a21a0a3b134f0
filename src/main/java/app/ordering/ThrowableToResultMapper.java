/*
 * Stateless shared mapper that converts a Throwable into a Result through Result.fromThrowable,
 * with the same body as ThrowableResultMapper.
 */
package app.ordering;

import f1.t.c.j;

import k1.x.o;

public final class ThrowableToResultMapper<T, R> implements o {
    public static final ThrowableToResultMapper INSTANCE = new ThrowableToResultMapper<>();

    @Override // k1.x.o
    public Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        j.a((Object) throwable, "it");
        return Result.fromThrowable(throwable);
    }
}
