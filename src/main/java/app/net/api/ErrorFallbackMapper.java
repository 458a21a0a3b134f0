/*
 * Passes a throwable and the stored fallback function to x.a and returns its result. A null input
 * ends in a NullPointerException from throw null.
 */
package app.net.api;

import functional.g;

import f1.t.b.l;
import f1.t.c.j;

public final class ErrorFallbackMapper<T, R> implements g {

    public final l fallback;

    public ErrorFallbackMapper(l fallback) {
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object value) {
        Throwable throwable = (Throwable) value;
        if (throwable != null) {
            return e.j.c.a.c0.x.a(throwable, fallback);
        } else {
            j.a("it");
            throw null;
        }
    }
}
