package app.profile.state;

import functional.b;

import f1.t.c.j;

// Combines the app version and the SDK version into one result.
public final class VersionCombiner<T1, T2, R> implements b<T1, T2, R> {
    @Override
    public final R a(T1 t1, T2 t2) {
        if (t1 == null) {
            j.a("t1");
            throw null;
        } else if (t2 != null) {
            // t1 becomes the app version and t2 the SDK version. Inputs that are not Strings throw
            // ClassCastException here.
            return (R) new VersionLoader.Result((String) t1, (String) t2);
        } else {
            j.a("t2");
            throw null;
        }
    }
}
