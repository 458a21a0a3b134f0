/*
 * Accepts every UserStateStore.UserState2 except LoadingState, and a null argument is rejected
 * first. CombineResults would reject LoadingState with IllegalStateException, while ErrorState and
 * SuccessState both pass here.
 */
package app.contentfeed.state;

import app.ordering.UserStateStore;

public final class CachedUserErrorFilter<T> implements d1.b.z.h {
    public static final CachedUserErrorFilter INSTANCE = new CachedUserErrorFilter<>();

    public CachedUserErrorFilter() {
    }

    @Override
    public final boolean b(Object o) {
        UserStateStore.UserState2 userState = (UserStateStore.UserState2) o;
        if (userState == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        return !(userState instanceof UserStateStore.UserState2.LoadingState);
    }
}
