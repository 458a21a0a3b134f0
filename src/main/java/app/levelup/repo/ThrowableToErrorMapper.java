/*
 * Wraps a Throwable in a RegistrationResult.Error through a shared INSTANCE.
 */
package app.levelup.repo;

import app.levelup.repo.NotificationRegistration.RegistrationResult;

import f1.t.c.j;

/**
 * Maps a [Throwable] to an Error-type [RegistrationResult].
 */
public final class ThrowableToErrorMapper extends f1.t.c.k implements f1.t.b.l {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    public ThrowableToErrorMapper() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // The cast comes first, so an argument that is not a Throwable fails with
        // ClassCastException before the null check.
        Throwable it = (Throwable) o;
        if (it == null) {
            j.a("it");
            throw null;
        }
        return new RegistrationResult.Error(it);
    }
}
