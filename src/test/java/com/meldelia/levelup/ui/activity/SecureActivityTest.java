/*
 * Checks that a secure screen starts the lock screen only once a lock password is stored. Each
 * test opens the database and installs FeatureFlags in GarneMexDependencies. It also resets the
 * static last-activity time kept by SecurityCheckFragment. startedBy idles the main looper and
 * drains the activity's started intents until one names the lock screen, or gives up and returns
 * null.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;

import garnemex.di.GarneMexDependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A secure screen (settings) asks for the lock password once the idle timeout has passed, and
 * only when a password is set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureActivityTest {
    /**
     * Preference key under which the lock password is stored; putting a value there through the
     * catalog API sets a password.
     */
    private static final String PASSWORD_KEY = "com.meldelia.levelup.ui.storage.preference.string_security_password";
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
        // The last-activity time is static and shared by every activity in the process, so it is
        // reset before each test.
        AbstractSecureLevelUpActivity.SecurityCheckFragment.sLastActivityTime = Long.MIN_VALUE;
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void asksForTheLockPasswordOnlyWhenOneIsSet() throws Exception {
        // With no password stored, settings starts no lock screen.
        assertNull(startedBy(Robolectric.buildActivity(SettingsActivity.class).setup().get()));

        // Reset again, since building the first settings screen may have changed the shared time.
        AbstractSecureLevelUpActivity.SecurityCheckFragment.sLastActivityTime = Long.MIN_VALUE;
        DatabaseHolder.getDatabase().getCatalogApi().put(PASSWORD_KEY, "1234");
        Intent lock = startedBy(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        // The lock screen's class name comes from the same string resource the app uses.
        assertEquals(context.getString(app.R.string.levelup_activity_lock), lock.getComponent().getClassName());
    }

    /** The lock screen that the activity starts once its password has loaded, or null. */
    private Intent startedBy(SettingsActivity activity) throws InterruptedException {
        String lock = context.getString(app.R.string.levelup_activity_lock);
        // At most 100 passes, each idling the main looper and then sleeping 10 ms, to give the
        // password time to load.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Other screens (the user refresh's log-out without a session) are passed over.
            Intent started;
            // Drains every intent started since the last pass and returns the first one that names
            // the lock screen.
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && lock.equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
            Thread.sleep(10);
        }
        // Null means no lock screen was started within the 100 passes.
        return null;
    }
}
