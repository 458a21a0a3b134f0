package app.levelup.repo;

import com.meldelia.levelup.core.model.User;

import app.database.global.DatabaseHolder;

import app.util.ViewUtils;

import e.j.c.a.c0.x;

import java.util.concurrent.Callable;

/**
 * A [Callable] that saves a [User] into the local database when called: through the given
 * repository's queries, or else through the global database.
 */
public final class UserSaveCallable implements Callable<User> {
    public final UserQueries repository;
    public final User user;

    public UserSaveCallable(User user) {
        this(null, user);
    }

    /**
     * Creates an instance of this callable.
     */
    public UserSaveCallable(UserQueries repository,
                            User user) {
        this.repository = repository;
        this.user = user;
    }

    /**
     * Returns the same instance it was given, after the database write.
     */
    @Override
    public User call() {
        // Runs synchronously on whichever thread invokes call().
        if (this.repository != null) {
            x.a(this.repository.queries, this.user);
        } else {
            x.a(DatabaseHolder.getDatabase().getRewardApi(), this.user);
        }
        return this.user;
    }
}
