package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import apiserver.ApiServer;
import app.database.global.DatabaseHolder;
import app.payment.model.storage.ObfuscatedString;
import app.di.modules.DefinitionResolver;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.ak.app.roti.activity.application.WLLevelUpApplication;
import com.meldelia.levelup.ui.activity.LauncherActivity;
import com.meldelia.levelup.ui.activity.LoggedOutLandingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The start: the manifest's Application boots, and a first launch leads to the logged-out landing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {
    private static ApiServer server;

    /**
     * The manifest's Application (final, so its modules are taken from it), with what a device does
     * before it: the work library's startup provider initializes WorkManager (Robolectric creates
     * manifest providers only on first use).
     */
    public static class DeviceApplication extends LevelUpApplication {
        @Override
        public void onCreate() {
            // A new process builds its API base URL afresh and has no WorkManager yet (tests on
            // LocalApi leave their URL set, and some tests their WorkManager).
            app.net.api.RetrofitServiceFactory.baseUrl = null;
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
            // Without its default instance cleared too, initialize() hands back an earlier test's
            // WorkManager (that Application's database and constraint trackers).
            try {
                java.lang.reflect.Field earlier = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
                earlier.setAccessible(true);
                earlier.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // A device has an ANDROID_ID (the API's device identifier); Robolectric's is unset.
            android.provider.Settings.Secure.putString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
            WorkManager.initialize(this, new Configuration.Builder().build());
            super.onCreate();
        }

        @Override
        public DefinitionResolver getModule() {
            return new WLLevelUpApplication().getModule();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Koin and WorkManager are process-wide: later tests start their own. */
    @After
    public void stopKoinAndWorkManager() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void firstLaunchShowsLoggedOutLanding() throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(LoggedOutLandingActivity.class, activity.getClass());
        // The start created the app database.
        org.junit.Assert.assertTrue(activity.getDatabasePath("levelup-sdk.db").exists());
    }

    /**
     * The start installs the Rx hooks, initialises the social-login SDK and the crash reporter, and
     * subscribes the session tracker, which keeps the logged-in flag in step with the stored access token.
     */
    @Test
    public void startInstallsRxHooksSdkAndSessionTracking() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        assertNotNull(rx.plugins.RxJavaHooks.getOnObservableCreate());
        assertSame(application, e.i.n.a());
        // The crash reporter that the debug interceptors hand on to.
        assertNotNull(app.debug.DebugInterceptors.interceptor);
        String loggedIn = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";
        assertFalse(e.j.c.a.c0.x.a(application, loggedIn, true));

        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString("token-1"), null, 7L);
        for (int i = 0; i < 100 && !e.j.c.a.c0.x.a(application, loggedIn, false); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(e.j.c.a.c0.x.a(application, loggedIn, false));
    }
}
