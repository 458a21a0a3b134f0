/*
 * Turns a local UserQueries.UserResult.Success into a SuccessState for its user with isCachedUser
 * set to true. observeUser uses it on its first local result, and a null input ends in a throw.
 */
package app.ordering;

import app.levelup.repo.UserQueries;

import functional.g;

import f1.t.c.j;

public final class CachedUserMapper<T, R> implements g<T, R> {
    public final Object apply(Object value) {
        UserQueries.UserResult.Success it = (UserQueries.UserResult.Success) value;

        if (it == null) {
            j.a("it");
            throw null;
        }

        return new UserStateStore.UserState2.SuccessState(it.user, true);
    }

    public static final CachedUserMapper INSTANCE = new CachedUserMapper<>();

}
