package app.levelup.repo;

import app.levelup.repo.UserFetcher.UserFetchResult;

import com.meldelia.levelup.core.model.User;

import functional.g;

import f1.t.c.j;

/**
 * A mapper that transforms [User] to [UserFetchResult.Success].
 */
public final class UserToSuccessMapper<T, R> implements g<User, UserFetchResult> {
    public static final UserToSuccessMapper INSTANCE = new UserToSuccessMapper();

    /**
     * Maps the given user to a success result
     * @param user A user
     */
    @Override
    public UserFetchResult apply(User user) {
        // A null user is rejected, so every result this mapper returns carries a user.
        if (user == null) {
            j.a("it");
            throw null;
        }
        return new UserFetchResult.Success(user);
    }
}
