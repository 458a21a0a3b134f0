package app.levelup.repo;

import f1.t.c.j;

public final class ThrowableToError extends f1.t.c.k implements f1.t.b.l {
    public static final ThrowableToError INSTANCE = new ThrowableToError();

    public ThrowableToError() {
        super(1);
    }

    /**
     * Each non-null throwable is wrapped in a new value; a null input fails instead of wrapping.
     */
    @Override
    public Object b(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            return new UserFetcher.UserFetchResult.Error(th);
        }
        j.a("it");
        throw null;
    }
}
