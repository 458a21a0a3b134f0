/*
 * Runs the cafeteria rewards screen under Robolectric, with a local server and database started
 * fresh for each test. GarneMex dependencies are installed from feature flags backed by
 * preferences and resources. The test signs a user up without placing any order, builds the
 * screen, and polls until the no-orders view is visible, then checks that the rewards view is
 * gone.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import apiserver.ApiServer;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.fragment.rewards.ImageLoadingApplication;

import e.j.c.a.c0.x;

import garnemex.di.GarneMexDependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cafeteria rewards screen asks the API stand-in for the user's order history; a user with no
 * orders sees the no-orders state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class CafeteriaModeRewardsActivityTest {
    /**
     * Not static: each test gets its own server, started in start and stopped in stop.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
        Application context = RuntimeEnvironment.getApplication();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // Only the flags supplier returns a value; the other two lambdas return null.
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void userWithoutOrdersSeesTheNoOrdersState() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID is set before sign-up so the device id is defined when the user is
        // created.
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(context, "cafeteria@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);

        CafeteriaModeRewardsActivity activity = Robolectric.buildActivity(CafeteriaModeRewardsActivity.class).setup().get();
        View noOrders = null;
        // Polls up to 400 rounds of a looper idle plus a 25 ms sleep, about 10 seconds, because
        // the reply comes from a real local server on the wall clock. The loop ends as soon as the
        // view is found and visible.
        for (int i = 0; i < 400 && (noOrders == null || noOrders.getVisibility() != View.VISIBLE); i++) {
            ShadowLooper.idleMainLooper();
            noOrders = activity.findViewById(app.R.id.levelup_cafeteria_mode_rewards_no_orders);
            Thread.sleep(25);
        }
        assertEquals(View.VISIBLE, noOrders.getVisibility());
        // Both checks together show that the screen chose the empty state instead of the rewards
        // view.
        assertEquals(View.GONE, activity.findViewById(app.R.id.levelup_cafeteria_mode_rewards_view).getVisibility());
    }
}
