/*
 * Tests a throwable by passing it and the stored predicate to x.a and unboxing the result as a
 * Boolean. A null input ends in a NullPointerException.
 */
package app.net.api;

import functional.h;

import f1.t.b.l;
import f1.t.c.j;

public final class ErrorPredicate<T> implements h {

    public final l predicate;

    public ErrorPredicate(l predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean b(Object value) {
        Throwable throwable = (Throwable) value;
        if (throwable != null) {
            // A result that is not a Boolean fails here with a ClassCastException.
            return ((Boolean) e.j.c.a.c0.x.a(throwable, predicate)).booleanValue();
        } else {
            j.a("it");
            throw null;
        }
    }
}
