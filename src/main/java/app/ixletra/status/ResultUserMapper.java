/*
 * Singleton mapper that casts its argument to Response and returns the body as a User;
 * CurrentUserUseCase uses it after fetchUser.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.User;

import app.levelup.net.Response;

import k1.x.o;

/** Maps a response to its {@link User} body. */
public final class ResultUserMapper implements o {

    @Override
    public final Object b(final Object response) {
        // A non-Response argument or a body of another type throws ClassCastException.
        return (User) ((Response) response).body;
    }

    private ResultUserMapper() {
    }

    public static final ResultUserMapper INSTANCE = new ResultUserMapper();

}
