/*
 * Turns a failed autocomplete lookup into an ApiException and passes it to the emitter's a, unless
 * the emitter's e() returns true.
 */
package app.net.api;

import d1.b.a0.e.f.a;

import e.j.a.c.m.f;

import f1.t.c.j;

public final class AutocompleteFailureListener implements f {

    public final d1.b.r emitter;

    public AutocompleteFailureListener(d1.b.r emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void a(Exception exc) {
        if (exc == null) {
            j.a("it");
            throw null;
        }
        if (!((a.a_2) this.emitter).e()) {
            // Flags 6 set bits 2 and 4, so no response is parsed and the null errors list is
            // replaced before it is made unmodifiable.
            ApiException apiException = new ApiException(exc, null, null, 6);
            ((a.a_2) emitter).a((Throwable) apiException);
        }
    }
}
