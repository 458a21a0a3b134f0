/*
 * Runs one access check for one user as a Callable: call reads the feature flags, context and
 * preference storage from the given GarneMexAccess and passes them, with the user, to
 * e.j.c.a.c0.x.a, returning its result unchanged.
 */
package app.garnemex.domain;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.garnemex.config.FeatureFlags;
import app.environment.EnvironmentManager;

import java.util.concurrent.Callable;

public final class AccessCheckCallable<V> implements Callable {

    public final GarneMexAccess access;
    public final User user;

    /**
     * @param access an access
     * @param user the user to check
     */
    public AccessCheckCallable(
            GarneMexAccess access,
            User user) {
        this.access = access;
        this.user = user;
    }

    @Override
    public Object call() {
        FeatureFlags configuration = access.configuration;
        Context context = access.context;
        EnvironmentManager.PreferenceStorage storage = access.storage;

        return e.j.c.a.c0.x.a(configuration, context, user, storage);
    }
}
