package app.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The environment chosen in the developer menu comes back at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvironmentManagerTest {
    @After
    public void reset() {
        EnvironmentManager.currentEnvironment = Environment.PRODUCTION;
    }

    @Test
    public void restoresTheStoredEnvironment() {
        Context context = RuntimeEnvironment.getApplication();
        EnvironmentManager.setEnvironment$default(context, Environment.STAGING, null, 4);
        assertEquals(Environment.PRODUCTION, EnvironmentManager.currentEnvironment);

        EnvironmentManager.restoreEnvironment(context);

        assertEquals(Environment.STAGING, EnvironmentManager.currentEnvironment);
        assertTrue(EnvironmentManager.isUserSwitchedEnvironments(context, EnvironmentManager.DefaultPreferenceStorage.instance));
        assertEquals(context.getString(app.R.string.levelup_api_key_staging),
                EnvironmentManager.getStringResource(context, new ApiKeyResolver()));
        assertEquals(context.getResources().getInteger(app.R.integer.levelup_app_id_staging),
                EnvironmentManager.getIntResource(context, new AppIdResolver()));
    }
}
