package app.levelup.repo;

import com.meldelia.levelup.core.model.User;

import app.database.global.DatabaseHolder;

import e.j.c.a.c0.x;

import java.util.concurrent.Callable;

public final class UserSaveCallable implements Callable<User> {
    public final User user;

    public UserSaveCallable(User user) {
        this.user = user;
    }

    /**
     * Returns the same instance it was given, after the database write.
     */
    @Override
    public User call() {
        x.a(DatabaseHolder.getDatabase().getRewardApi(), this.user);
        return this.user;
    }
}
