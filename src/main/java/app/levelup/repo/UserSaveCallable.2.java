package app.levelup.repo;

import com.meldelia.levelup.core.model.User;

import f1.o;

import app.util.ViewUtils;

import java.util.concurrent.Callable;

/**
 * A [Callable] that saves a [User] into the local database when called.
 */
public final class UserSaveCallable<V> implements Callable<Object> {
    public final UserQueries repository;
    public final User user;

    /**
     * Creates an instance of this callable.
     */
    public UserSaveCallable(UserQueries repository,
                            User user) {
        this.repository = repository;
        this.user = user;
    }

    @Override
    public Object call() {
        // Runs synchronously on whichever thread invokes call().
        ViewUtils.save(this.repository.queries, this.user);
        // Returns o.a rather than the saved user.
        return o.a;
    }
}
