/*
 * Wraps each value it receives, cast to User, in a new UserResult; a null input comes out as a
 * UserResult holding null.
 */
package app.garnemex.domain;

import com.meldelia.levelup.core.model.User;

import k1.x.o;

public final class UserResultMapper<T, R> implements o<T, R> {
    public static final UserResultMapper instance = new UserResultMapper<>();

    @Override
    public Object b(Object it) {
        User user = (User) it;
        GarneMexAccess.UserResult userResult1 =
                new GarneMexAccess.UserResult(user);

        return userResult1;
    }
}
