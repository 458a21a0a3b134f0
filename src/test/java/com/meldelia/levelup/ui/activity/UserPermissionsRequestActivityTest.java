/*
 * Opens the permission request screen for a connected app that asks to place orders, then answers
 * it with the dialog's positive or negative button. Each test starts its own ApiServer and
 * database and signs a user up before the screen opens. A fixed Android id is also set before that
 * point. The answer helper waits until the chosen button is shown, checks the listed permission,
 * clicks the button and waits for the screen to finish; the two tests then read the result the
 * screen set.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;

import com.meldelia.levelup.ui.fragment.rewards.ImageLoadingApplication;

import garnemex.di.GarneMexDependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/**
 * A connected app asks for permissions: the request is posted, shown with what it asks for, and the
 * user's answer is sent; accepting hands the app a token, declining cancels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class UserPermissionsRequestActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // A fresh server for each test, stopped in stop() after the database is closed.
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // Only the feature flags are provided; the other two dependencies are null for these
        // tests.
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
        // Gives the secure settings a fixed ANDROID_ID, so any device id read during the request
        // is the same on every run.
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "test-device");
        // Runs after startDatabase, because it reads the database's billing API; the sign-up goes
        // through LocalApi with its own e-mail address.
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(context, "perm@example.com"));
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    /**
     * Idles the main looper and sleeps 20 ms for up to 300 rounds, about 6 seconds, then asserts
     * once more, so a condition that never holds fails the test here rather than later.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The button is an android.R.id value: button1 is the dialog's positive button and button2 its
     * negative one.
     */
    private Activity answer(int button) throws Exception {
        Intent intent = UserPermissionsRequestActivity.createIntent(context,
                Uri.parse("levelup://authorization?app_id=1&permission=create_orders"), "app-signature");
        Activity activity = Robolectric.buildActivity(UserPermissionsRequestActivity.class, intent).setup().get();
        // The request is posted before anything is shown, so the button may not exist yet; both
        // null and hidden count as not ready.
        await(() -> activity.findViewById(button) != null && activity.findViewById(button).isShown());
        // What the app asks for is listed before the user answers.
        TextView permission = activity.findViewById(app.R.id.levelup_connected_apps_permissions_permission_item);
        // The create_orders permission from the URI is shown to the user as "Place orders".
        assertEquals("Place orders", permission.getText().toString());
        activity.findViewById(button).performClick();
        // The result code and intent are only final once the screen is finishing.
        await(activity::isFinishing);
        return activity;
    }

    @Test
    public void acceptingGivesTheAppAToken() throws Exception {
        ShadowActivity result = shadowOf(answer(android.R.id.button1));
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Accepting must put an access token string into the result intent under this extra key.
        assertNotNull(result.getResultIntent().getStringExtra("com.meldelia.levelup.core.EXTRA_STRING_ACCESS_TOKEN"));
    }

    @Test
    public void decliningCancels() throws Exception {
        // Declining sets a cancelled result and no token.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(answer(android.R.id.button2)).getResultCode());
    }
}
