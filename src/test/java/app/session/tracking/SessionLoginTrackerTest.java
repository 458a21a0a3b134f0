/*
 * Opens the app database, wires a SessionLoginTracker to an access-token use case over its billing
 * store, and subscribes the tracker by hand. The test then checks the flag under the LOGGED_IN key
 * with no token, after saving one and after clearing the store; trampoline schedulers let each
 * change reach the tracker before the next check.
 */
package app.session.tracking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.database.queries.AppDatabase;
import app.database.schema.DropAllTablesCallback;
import app.entity.ApiRegistry;
import app.levelup.repo.AccessTokenRepository;
import app.ordering.AccessTokenUseCase;
import app.payment.model.storage.AesObfuscatorFactory;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;
import e.j.c.a.c0.x;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start's session tracker keeps the logged-in flag in step with the stored access token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionLoginTrackerTest {
    private static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    private final Context context = RuntimeEnvironment.getApplication();
    // The app database as SqliteDatabaseFactory and CompositeDataSourceFactory build it.
    private final e.l.a.h.b driver = new e.l.a.g.d(new z0.y.a.f.b(context, "levelup-sdk.db",
            new DropAllTablesCallback(AppDatabase.Schema.INSTANCE), false), null, 20);
    private final ApiRegistry database = x.a(driver, new AesObfuscatorFactory(context.getPackageName(), "", "secret"));

    /**
     * The driver belongs to this test instance, which JUnit creates per test, so it is closed
     * after each test.
     */
    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    @Test
    public void followsTheStoredAccessToken() {
        // Database reads run on the calling thread, so each change is seen at once.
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
        // The use case reads from the same billing store the test writes to, so the saves and
        // clears below are what the tracker sees.
        SessionLoginTracker tracker = new SessionLoginTracker(context,
                new AccessTokenUseCase(new AccessTokenRepository(database.getBillingApi(), schedulers)));
        // As LevelUpApplication subscribes it at start.
        tracker.subscription = tracker.sessionStatusUseCase.observeAccessToken().c()
                .a(new SessionLoggedInConsumer(tracker));

        // Each check passes as its last argument the opposite of the value it asserts. First
        // check: nothing is stored yet.
        assertFalse(x.a(context, LOGGED_IN, true));
        // Saving a token is expected to turn the flag on.
        database.getBillingApi().save(null, new ObfuscatedString("token-1"), null, 7L);
        assertTrue(x.a(context, LOGGED_IN, false));
        // Clearing the billing store is expected to turn it off again.
        database.getBillingApi().clear();
        assertFalse(x.a(context, LOGGED_IN, true));
        tracker.subscription.b();
    }
}
