/*
 * Reads the body of a Response and casts it to User. A null body yields null, and a body of
 * another type throws a ClassCastException.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.User;

import app.levelup.net.Response;

import k1.x.o;

public final class UserMapper implements o {
    public static final UserMapper INSTANCE = new UserMapper();

    @Override
    public final Object b(Object response) {
        return (User) ((Response) response).body;
    }

    private UserMapper() {
    }
}
