/*
 * Maps a Throwable to a UserFetcher.UserFetchResult.Error in its b method, and is kept as the
 * shared INSTANCE. A null argument ends with an exception instead of yielding an Error.
 */
package app.levelup.repo;

import f1.t.c.j;

public final class ThrowableToError extends f1.t.c.k implements f1.t.b.l {
    public static final ThrowableToError INSTANCE = new ThrowableToError();

    public ThrowableToError() {
        super(1);
    }

    @Override
    public Object b(Object value) {
        Throwable throwable = (Throwable) value;
        if (throwable != null) {
            return new UserFetcher.UserFetchResult.Error(throwable);
        }
        j.a("it");
        throw null;
    }
}
