/*
 * Tests creating a lock password and then unlocking with it. Before each test a database, the core
 * Koin modules and the feature-flag dependencies are started, and the database is stopped
 * afterwards. Digits are fed to the screens through onKeyUp as key codes. The stored password is
 * read straight from the database's preferences, and await polls the main looper until a condition
 * holds or fails the test.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.CoreModulesRegistrar;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.support.k1_2;

import garnemex.di.GarneMexDependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/** A lock password is created (typed twice) and then unlocks the lock screen; a wrong one doesn't. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockActivityTest {
    /**
     * The preference key under which the stored password is found; storedPassword looks it up.
     */
    private static final String PASSWORD_KEY = "com.meldelia.levelup.ui.storage.preference.string_security_password";
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
        GlobalContextExtKt.loadKoinModules(k1_2.a(false, false, CoreModulesRegistrar.INSTANCE, 3).toKoin());
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Up to 300 rounds of running main-thread work and sleeping 20 ms, so about 6 s. The final
     * assertTrue turns a timeout into a test failure.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            // Key codes KEYCODE_0 through KEYCODE_9 are consecutive, so for '7' the code is
            // KEYCODE_0 + ('7' - '0') = KEYCODE_0 + 7 = KEYCODE_7. Only digits map to valid codes.
            int code = KeyEvent.KEYCODE_0 + (digit - '0');
            activity.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        // Runs the work the keys posted, so the prompt reflects the last digit before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity) {
        // The screens show their prompt or error message in the android.R.id.text1 view.
        return ((TextView) activity.findViewById(android.R.id.text1)).getText().toString();
    }

    private static String storedPassword() {
        // Gives the value of the first stored row for the key, or null when no password has been
        // saved yet.
        return DatabaseHolder.getDatabase().getPreferences().observePreference(PASSWORD_KEY).executeAsList()
                .stream().map(p -> p.getValue()).findFirst().orElse(null);
    }

    @Test
    public void createdPasswordUnlocks() throws Exception {
        Activity create = Robolectric.buildActivity(CreateLockActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the lock on makes the screen ask for a new password.
        create.findViewById(app.shared.sdk.ui.R.id.levelup_lock_toggle).performClick();
        assertEquals(create.getString(app.shared.sdk.ui.R.string.levelup_lock_create_a_lock_password), text(create));
        type(create, "1234");
        // A second entry that differs from the first makes the screen report a mismatch.
        type(create, "9999");
        assertEquals(create.getString(app.shared.sdk.ui.R.string.levelup_lock_passwords_do_not_match), text(create));
        // After the mismatch, one more entry of 1234 is enough for the password to be stored.
        type(create, "1234");
        // The store completes asynchronously, so the test polls the database instead of checking
        // once.
        await(() -> "1234".equals(storedPassword()));

        // A fresh lock screen, which checks input against the password just stored.
        Activity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        type(lock, "4321");
        await(() -> lock.getString(app.shared.sdk.ui.R.string.levelup_lock_incorrect_password).equals(text(lock)));
        // A wrong password leaves the lock screen open.
        assertFalse(lock.isFinishing());
        type(lock, "1234");
        await(lock::isFinishing);
        // The right password finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }
}
