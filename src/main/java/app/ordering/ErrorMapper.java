/*
 * Stateless shared mapper that converts a Throwable into a LoyaltyResult through fromThrowable;
 * LoyaltyTypeDispatcher applies it to each fetched loyalty stream.
 */
package app.ordering;

import f1.t.c.j;

import k1.x.o;

public final class ErrorMapper<T, R> implements o {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override // k1.x.o
    public Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        j.a((Object) throwable, "it");
        return LoyaltyResult.fromThrowable(throwable);
    }
}
