/*
 * Pairs the user entity store with a scheduler provider and defines what a cached user lookup
 * returns: Success with the User, or Empty when none is stored. The constructor refuses a null
 * store or scheduler provider.
 */
package app.levelup.repo;

import app.entity.UserEntityStore;

import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.User;

import f1.t.c.j;

/**
 * This class encapsulates all direct local cache queries relating to the [User] resource.
 */
public final class UserQueries {
    public final UserEntityStore queries;
    public final SchedulerProvider schedulers;

    /**
     * Creates an instance of this query container.
     */
    public UserQueries(UserEntityStore queries,
                       SchedulerProvider schedulers) {
        // The store is checked before schedulers, so if both are null the reported name is
        // queries.
        if (queries == null) {
            j.a("queries");
            throw null;
        }
        if (schedulers == null) {
            j.a("schedulers");
            throw null;
        }
        this.queries = queries;
        this.schedulers = schedulers;
    }

    /**
     * Limited to Success and Empty by the private constructor.
     */
    public abstract static class UserResult {
        private UserResult() { }

        public static final class Success extends UserResult {
            public final User user;

            public Success(User user) {
                if (user == null) {
                    j.a("user");
                    throw null;
                }
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        if (j.a(user, other.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The 0 branch is never hit, because the constructor refuses a null user.
                return user != null ? user.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(user=").append(user).append(")").toString();
            }
        }

        /**
         * No equals override: compare with INSTANCE by identity or test with instanceof, since new
         * Empty() gives a separate, unequal object.
         */
        public static final class Empty extends UserResult {
            public static final Empty INSTANCE = new Empty();

            public Empty() { }
        }
    }
}
