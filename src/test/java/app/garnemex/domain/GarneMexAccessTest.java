/*
 * Checks that GarneMexAccess reports no access for a cached user before an environment switch and
 * access after it. Each call to access builds fresh feature flags and an access checker with
 * trampoline schedulers, collects the hasAccess flags, and polls the main looper until one
 * arrives. The cached user and the environment set between the two calls carry over, so the order
 * of the steps matters: the first check must run before setEnvironment.
 */
package app.garnemex.domain;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.environment.Environment;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.ServiceFactoryProvider;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.User;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The developer menu opens for a stored user only once they switched environments (the flag is off). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarneMexAccessTest {
    /**
     * The Robolectric application, shared by the repository, the flags and the access checker.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void opensAfterAnEnvironmentSwitch() throws Exception {
        // The token supplier is null: this user is only cached locally, never signed up.
        UserRepository users = new UserRepository(context, ServiceFactoryProvider.createService(context, null));
        // The user has id 7; single() waits for the cache write to finish before access is asked.
        users.cacheUser(new User(null, null, null, false, "ann@example.com", null, null, null,
                7L, false, false, null, 0, 0, null, null, null)).toBlocking().single();
        // Comparing with List.of(false) also requires that exactly one result was collected.
        assertEquals(List.of(false), access(users));

        // The $default form with mask 4 leaves the third parameter at its Kotlin default; the
        // first Environment constant is chosen.
        EnvironmentManager.setEnvironment$default(context, Environment.values()[0], null, 4);
        assertEquals(List.of(true), access(users));
    }

    private List<Boolean> access(UserRepository users) throws InterruptedException {
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler computation() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThread() {
                return Schedulers.trampoline();
            }
        };
        // Built anew on each call, so every check starts from the preference and resource stores
        // as they are at that moment.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        List<Boolean> results = new ArrayList<>();
        GarneMexAccess access = new GarneMexAccess(flags, context, EnvironmentManager.DefaultPreferenceStorage.instance,
                schedulers, users);
        // Each emitted AccessResult appends its hasAccess flag to results.
        access.accessResults.a((Consumer<GarneMexAccess.AccessResult>) result -> results.add(result.hasAccess));
        // The stored user comes from a loader that reads the database off the main thread.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            // Up to 50 rounds of 100 ms; whatever has arrived is returned, so an empty list means
            // no result within about five seconds.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return results;
    }
}
