/*
 * Checks the rewards screen under Robolectric with a fresh ApiServer and database for each test.
 * FeatureFlags are built from preference and resource config stores and installed in
 * GarneMexDependencies before anything runs. The test signs a user up and passes its token and the
 * billing API to x.a. It then builds the activity, counts its tabs, and queues the app-constants
 * request through a LevelUpWorkerFragment whose AppConstantsRefreshCallback handles the response.
 * Finally it polls the database until user 1 has been stored.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import apiserver.ApiServer;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceWorkerFactory;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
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
 * The rewards screen has a tab per rewards page, and once the app constants name the merchant it
 * refreshes the user's loyalty there from the API stand-in and stores it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class RewardsActivityTest {
    /**
     * Per-test server, started in start and stopped in stop.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        // The database is opened before the activity reads from it; stop closes it before the
        // server stops.
        UserRepositoryTest.startDatabase();
        Application context = RuntimeEnvironment.getApplication();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // Only the flags supplier yields a value; the other two dependencies resolve to null here.
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void refreshesTheMerchantsLoyalty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so code that reads the device id sees the same value on every run.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "tabs@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);

        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        // One tab per rewards page, four in all.
        assertEquals(4, activity.getSupportActionBar().getTabCount());
        // Builds the app-constants request; "key" and 0 are passed as they stand.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        // The worker fragment runs the request, and the callback, tagged with its own class name,
        // handles the response.
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));

        // Polls at most 400 times, 25 ms apart (about 10 s plus idling), running the main looper
        // each pass until user 1 is stored; the assertion after fails if the loop ran out.
        for (int i = 0; i < 400 && DatabaseHolder.getDatabase().getPaymentApi().getUser(1L).executeAsOneOrNull() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull(DatabaseHolder.getDatabase().getPaymentApi().getUser(1L).executeAsOneOrNull());
    }
}
