/*
 * Stateless shared mapper that converts a Throwable into a Result through Result.fromThrowable;
 * CampaignFetcher uses it for errors from the constants call.
 */
package app.ordering;

import f1.t.c.j;

import k1.x.o;

public final class ThrowableResultMapper<T, R> implements o {
    public static final ThrowableResultMapper INSTANCE = new ThrowableResultMapper<>();

    @Override // k1.x.o
    public Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        j.a((Object) throwable, "it");
        return Result.fromThrowable(throwable);
    }
}
