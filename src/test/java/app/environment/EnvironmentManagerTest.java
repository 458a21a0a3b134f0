/*
 * Starts the app through StagingChosenApplication, which stores staging as the chosen environment
 * and then resets the in-memory value to production before the normal start runs. The test expects
 * the start to have restored staging, and the API key and app id lookups to resolve to the staging
 * resources. After each test, the static environment, Koin and the WorkManager delegate are reset.
 */
package app.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.startup.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The environment chosen in the developer menu comes back when the Application starts again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EnvironmentManagerTest.StagingChosenApplication.class)
public class EnvironmentManagerTest {

    /** The manifest's Application, started after an earlier run chose staging. */
    public static class StagingChosenApplication extends StartTest.DeviceApplication {
        @Override
        public void onCreate() {
            // The stored choice is written first. The reset that follows means only the start in
            // super.onCreate can bring staging back.
            EnvironmentManager.setEnvironment$default(this, Environment.STAGING, null, 4);
            EnvironmentManager.currentEnvironment = Environment.PRODUCTION;
            super.onCreate();
        }
    }

    @After
    public void reset() {
        // currentEnvironment is static, so it is reset to keep later tests from starting in
        // staging.
        EnvironmentManager.currentEnvironment = Environment.PRODUCTION;
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theStartRestoresTheStoredEnvironment() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(Environment.STAGING, EnvironmentManager.currentEnvironment);
        assertTrue(EnvironmentManager.isUserSwitchedEnvironments(context, EnvironmentManager.DefaultPreferenceStorage.instance));
        // Both resolvers must pick the staging variant of their resource.
        assertEquals(context.getString(app.R.string.levelup_api_key_staging),
                EnvironmentManager.getStringResource(context, new ApiKeyResolver()));
        assertEquals(context.getResources().getInteger(app.R.integer.levelup_app_id_staging),
                EnvironmentManager.getIntResource(context, new AppIdResolver()));
    }
}
