package app.garnemex.domain;

import com.meldelia.levelup.core.model.User;


import f1.t.c.j;

public final class AccessCheckMapper<T, R> implements d1.b.z.g {

    public final GarneMexAccess access;

    /**
     * @param access an access
     */
    public AccessCheckMapper(GarneMexAccess access) {
        this.access = access;
    }

    @Override
    public Object apply(Object it) {
        GarneMexAccess.UserResult userResult = (GarneMexAccess.UserResult) it;
        // A cast of null succeeds, so this check after it still rejects a null element with a
        // NullPointerException.
        if (userResult == null) {
            j.a("it");
            throw null;
        }
        User user = userResult.user;
        // Checks access off the calling thread via a single built from a callable.
        AccessCheckCallable callable = new AccessCheckCallable<>(access, user);
        d1.b.a0.b.b.a(callable, "callable is null");
        return e.j.c.a.c0.x.a(new d1.b.a0.e.f.f(callable)).b();
    }
}
