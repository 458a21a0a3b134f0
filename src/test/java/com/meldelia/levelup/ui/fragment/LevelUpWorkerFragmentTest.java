/*
 * Runs logins through LevelUpWorkerFragment on a themed host activity and checks the token that
 * callbacks receive and store. Each test starts its own ApiServer and a fresh Koin context built
 * from DatabaseModuleList. DatabaseHolder is pointed at a factory that looks up ApiRegistry in
 * Koin, so getDatabase() uses the Koin-managed database. stop() closes an object taken from Koin
 * before stopping Koin, because it cannot be reached after Koin stops. LoginCallback collects
 * tokens in a static list so that every instance, including one rebuilt from a Parcel, reports to
 * the test.
 */
package com.meldelia.levelup.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.entity.AccessTokenEntity;
import app.entity.ApiRegistry;
import app.net.api.LocalApi;
import app.sdk.core.api.request.endpoint.factory.LoginRequestFactory;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractRegisterUserLoginCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A login runs in the worker fragment against the API stand-in; its callback stores the token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelUpWorkerFragmentTest {
    /**
     * One server per test, started in start() and stopped in stop().
     */
    private ApiServer server;

    /**
     * Also used by the rewards tests as their host screen. The Material theme is set before
     * super.onCreate so the views created during it use that theme.
     */
    public static final class HostActivity extends z0.m.d.c {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    public static final class LoginCallback extends AbstractLoginSubmitCallback {
        /**
         * Static and shared by every instance; start() clears it because static state outlives a
         * single test.
         */
        static final List<AccessToken> loggedIn = new ArrayList<>();
        /** Run once on the next login, while its worker is still in the manager. */
        static Runnable onNextLogin;

        public LoginCallback() {
        }

        /**
         * Rebuilds the callback from a Parcel through the base class; the token list is static, so
         * nothing more needs restoring.
         */
        public LoginCallback(Parcel in) {
            super(in);
        }

        @Override
        public void onLoggedIn(FragmentActivity activity, AccessToken token) {
            loggedIn.add(token);
            // onNextLogin is read and cleared before it runs, so a login started from inside it
            // does not run it again and loop.
            Runnable next = onNextLogin;
            onNextLogin = null;
            if (next != null) {
                next.run();
            }
        }

        /**
         * Failures are ignored: a failed login leaves loggedIn empty, the wait loop runs out, and
         * the test's get(0) fails.
         */
        @Override
        public void handleFailure(FragmentActivity activity, app.network.ApiResponse response, boolean fromCache) {
        }
    }

    @Before
    public void start() throws Exception {
        LoginCallback.loggedIn.clear();
        server = new ApiServer(ApiServer.port()).start();
        // A fresh KoinApplication per test, given the application context that the database
        // modules need.
        KoinApplication koin = KoinApplication.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        List<Module> modules = new ArrayList<>();
        // Each entry from DatabaseModuleList is passed through toKoin() before it is registered.
        for (i1.a.c.l.a module : new DatabaseModuleList().getModules()) {
            modules.add(module.toKoin());
        }
        koin.modules(modules);
        // Registering globally is what lets KoinJavaComponent.get find these modules, both in the
        // database factory and in stop().
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin);
        // The supplier runs only when the database is first created, by which time Koin has
        // started.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
    }

    @After
    public void stop() throws Exception {
        // Must run before stopKoin, since after that KoinJavaComponent.get can no longer resolve
        // it.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
        server.stop();
    }

    @Test
    public void loginStoresTheTokenAndHandsItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        // Creates the account on the server; the login below uses its address with secret1, and
        // this token's user id is what the callback must receive.
        AccessToken signedUp = LocalApi.signUp(app, "worker@example.com");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        // The worker fragment runs the request and passes the resulting token to the callback's
        // onLoggedIn.
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(),
                new LoginRequestFactory(app).createLoginRequest("worker@example.com", "secret1"),
                new LoginCallback());
        // Up to 200 rounds of idle plus 25 ms, about 5 s, or until the first token arrives.
        for (int i = 0; i < 200 && LoginCallback.loggedIn.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        assertEquals(signedUp.getUserId(), LoginCallback.loggedIn.get(0).getUserId());
        // The stored token shows the base callback wrote it to the database, not only handed it
        // on.
        AccessTokenEntity stored = DatabaseHolder.getDatabase().getBillingApi().get().executeAsOneOrNull();
        assertEquals(signedUp.getUserId(), stored.getUserId());
        // An extra idle lets the worker's removal run before the fragment manager is checked for
        // anything left under the callback's class name.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LoginCallback.class.getName()));
    }

    /** A worker that holds its response, its removal not yet run, does not hold off its callback's next request. */
    @Test
    public void aRequestMadeOnTheResponseRunsToo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        LocalApi.signUp(app, "again@example.com");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The same request object goes to both workers, so addFragmentIfAbsent sees the same
        // request again while the first worker is still present.
        app.network.ImageRequest login = new LoginRequestFactory(app).createLoginRequest("again@example.com", "secret1");
        // Runs inside the first onLoggedIn; the second login counts only if addFragmentIfAbsent
        // does not treat the finished worker as present.
        LoginCallback.onNextLogin = () -> LevelUpWorkerFragment.addFragmentIfAbsent(
                activity.getSupportFragmentManager(), login, new LoginCallback());

        LevelUpWorkerFragment.addFragmentIfAbsent(activity.getSupportFragmentManager(), login, new LoginCallback());
        // Waits for both logins, up to about 5 s.
        for (int i = 0; i < 200 && LoginCallback.loggedIn.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // About 0.5 s more, so an unwanted third login would have time to arrive before the exact
        // count is checked.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        assertEquals(2, LoginCallback.loggedIn.size());
    }

    @Test
    public void aRegisterOrLoginCallbackStoresTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken signedUp = LocalApi.signUp(app, "register@example.com");
        // Only handleFailure must be supplied; token storage comes from the base class.
        AbstractRegisterUserLoginCallback callback = new AbstractRegisterUserLoginCallback() {
            @Override
            public void handleFailure(FragmentActivity activity, app.network.ApiResponse response, boolean fromCache) {
            }
        };

        // No fragment is involved: getOrCreateResponse returns the login response on this thread,
        // and createWorker is handed it directly, so the database can be checked right after.
        callback.createWorker(app, new app.network.RequestRouter(app).getOrCreateResponse(
                new LoginRequestFactory(app).createLoginRequest("register@example.com", "secret1")));

        AccessTokenEntity stored = DatabaseHolder.getDatabase().getBillingApi().get().executeAsOneOrNull();
        assertEquals(signedUp.getUserId(), stored.getUserId());
    }
}
