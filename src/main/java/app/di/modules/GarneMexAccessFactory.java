/*
 * a builds a new GarneMexAccess from four dependencies resolved in the scope and one static field,
 * and ignores its parameters.
 */
package app.di.modules;

import android.content.Context;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.scheduler.SchedulerProvider;

/**
 * Definition for creating the developer menu's GarneMexAccess; the environment choice is kept in the
 * environment manager's preferences.
 */
public final class GarneMexAccessFactory extends f1.t.c.k implements f1.t.b.p {
    public static final GarneMexAccessFactory INSTANCE = new GarneMexAccessFactory();

    public GarneMexAccessFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        // EnvironmentManager.DefaultPreferenceStorage.instance is read when a runs rather than
        // resolved through the scope, so this GarneMexAccess gets whatever that field holds at
        // that moment.
        return new GarneMexAccess((FeatureFlags) scope.a(f1.t.c.t.a(FeatureFlags.class), null, null), (Context) scope.a(f1.t.c.t.a(Context.class), null, null),
                EnvironmentManager.DefaultPreferenceStorage.instance, (SchedulerProvider) scope.a(f1.t.c.t.a(SchedulerProvider.class), null, null),
                (UserRepository) scope.a(f1.t.c.t.a(UserRepository.class), null, null));
    }
}
