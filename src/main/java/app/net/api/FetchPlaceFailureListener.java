/*
 * Wraps each Places fetch failure in an ApiException and passes it straight to the emitter's a.
 */
package app.net.api;

import d1.b.a0.e.f.a;

import e.j.a.c.m.f;

import f1.t.c.j;

public final class FetchPlaceFailureListener implements f {

    public final d1.b.r emitter;

    public FetchPlaceFailureListener(d1.b.r emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void a(Exception exc) {
        if (exc == null) {
            j.a("it");
            throw null;
        }
        // With flags 6, both 6 & 2 and 6 & 4 are non-zero, so the response is dropped and the null
        // errors list is replaced.
        ApiException apiException = new ApiException(exc, null, null, 6);
        ((a.a_2) emitter).a((Throwable) apiException);
    }
}
