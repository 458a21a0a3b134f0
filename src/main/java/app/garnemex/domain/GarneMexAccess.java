/*
 * Builds, in its constructor, the accessResults stream that reports whether access is granted for
 * the current user. The user from UserRepository.fetchUser is wrapped by UserResultMapper, checked
 * by AccessCheckMapper, which runs an AccessCheckCallable against this object's flags, context and
 * storage, and turned into an AccessResult by AccessResultMapper. UserResult and AccessResult are
 * small value holders compared by their single field.
 */
package app.garnemex.domain;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import d1.b.j;

import app.garnemex.config.FeatureFlags;
import app.environment.EnvironmentManager;
import app.levelup.repo.UserRepository;
import app.scheduler.SchedulerProvider;

public class GarneMexAccess {

    public final FeatureFlags configuration;
    public final Context context;
    public final EnvironmentManager.PreferenceStorage storage;
    public final SchedulerProvider schedulers;
    public final UserRepository userRepository;
    /**
     * Final and built once per instance, so every reader gets the same stream object.
     */
    public final j<AccessResult> accessResults;

    /**
     * @param configuration the configuration controlling developer menu shortcut access
     * @param context a valid {@link Context}
     * @param storage the preference storage into which preferences can be read
     * @param schedulers a scheduler provider
     * @param userRepository user repository to fetch user
     */
    public GarneMexAccess(
            FeatureFlags configuration,
            Context context,
            EnvironmentManager.PreferenceStorage storage,
            SchedulerProvider schedulers,
            UserRepository userRepository) {
        // Each argument is checked in turn; the first null one makes the constructor throw before
        // any field is set.
        if (configuration == null) {
            f1.t.c.j.a("configuration");
            throw null;
        }
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
        if (storage == null) {
            f1.t.c.j.a("storage");
            throw null;
        }
        if (schedulers == null) {
            f1.t.c.j.a("schedulers");
            throw null;
        }
        if (userRepository == null) {
            f1.t.c.j.a("userRepository");
            throw null;
        }

        this.configuration = configuration;
        this.context = context;
        this.storage = storage;
        this.schedulers = schedulers;
        this.userRepository = userRepository;

        // Built last: AccessCheckMapper receives this, and its callable later reads configuration,
        // context and storage from it, so all fields must be set first. The observe scheduler is
        // passed in before AccessCheckMapper in the chain.
        accessResults =
                e.j.c.a.c0.x.a(userRepository.fetchUser()
                        .e(UserResultMapper.instance))
                        .c()
                        .a(this.schedulers.observeScheduler()).c(new AccessCheckMapper(this))
                        .a(AccessResultMapper.instance)
                        .a(1)
                        .f();
    }

    public static final class AccessResult {
        /**
         * Equality and hash depend on this flag alone; true hashes to 1 and false to 0.
         */
        public final boolean hasAccess;

        public AccessResult(boolean hasAccess) {
            this.hasAccess = hasAccess;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccessResult)) {
                return false;
            }
            AccessResult that = (AccessResult) other;
            return (this.hasAccess == that.hasAccess);
        }

        @Override
        public int hashCode() {
            return (hasAccess ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Result(hasAccess=" + hasAccess + ")";
        }

    }

    public static final class UserResult {
        /**
         * May be null, since UserResultMapper wraps whatever it receives; hashCode maps a null
         * user to 0.
         */
        public final User user;

        public UserResult(User user) {
            this.user = user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserResult)) {
                return false;
            }
            UserResult that = (UserResult) other;
            return f1.t.c.j.a(this.user, that.user);
        }

        @Override
        public int hashCode() {
            return (user != null ? user.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "UserResult(user=" + this.user + ")";
        }

    }
}
