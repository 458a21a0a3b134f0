/*
 * Drives the modular rewards screen under Robolectric against a local ApiServer, with the database
 * started and feature flags installed before each test. The test signs a user up, lets a
 * LevelUpWorkerFragment fetch the app constants into the database, and only then builds the
 * rewards activity. It polls the main looper until the loyalty progress text is filled, then
 * checks that text and the two tabs. After each test the database is stopped, then the server.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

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
import app.resource.ids.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragmentTest;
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
 * The modular rewards screen fetches the app constants from the API stand-in; they name a loyalty
 * and a status campaign, which it fetches and stores, so it shows a loyalty tab with the item-based
 * progress and a status tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class ModularRewardsActivityTest {
    /**
     * Set in start and stopped in stop, so each test runs against a fresh server on the port that
     * ApiServer.port() returns.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
        Application context = RuntimeEnvironment.getApplication();
        // Flags are read through a composite of the application's preferences and its resources,
        // built anew for each test.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // Only the flags supplier returns a value; the other two lambdas yield null.
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        // Stops the database before the server, the reverse of the order in start.
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void showsTheLoyaltyAndStatusTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the device a fixed Android ID before sign-up, so the same value is read on every
        // run.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        // Signs a new user up through the local API and keeps the access token it returns.
        AccessToken token = LocalApi.signUp(app, "modular@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);
        // The app constants are stored as the app's start does; the rewards sheet reads them.
        LevelUpWorkerFragmentTest.HostActivity host =
                Robolectric.buildActivity(LevelUpWorkerFragmentTest.HostActivity.class).setup().get();
        // The same request object is handed both to the worker fragment and to its refresh
        // callback below.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        LevelUpWorkerFragment.addFragment(host.getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));
        // Polls up to 400 times, 25 ms apart (about 10 s at most), until the deal query returns a
        // row, idling the main looper each pass so posted work runs; the loop adds no failure of
        // its own if no row appears.
        for (int i = 0; i < 400 && DatabaseHolder.getDatabase().getDealApi().get().executeAsOneOrNull() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        // Built only after the wait above ends, so the stored constants are in place when the
        // screen starts.
        ModularRewardsActivity activity = Robolectric.buildActivity(ModularRewardsActivity.class).setup().get();
        TextView progress = null;
        // Same 400 × 25 ms poll, now for the progress view to exist and show text; the view is
        // looked up again on each pass because it may be added after setup. If the poll times out
        // with no view, progress is still null and the assertion below throws a
        // NullPointerException.
        for (int i = 0; i < 400 && (progress == null || progress.getText().length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            progress = activity.findViewById(ViewIds.levelup_modular_loyalty_progress);
            Thread.sleep(25);
        }

        // Fetched from the API stand-in: the new user has bought none of the five lemonades.
        assertEquals("5 more to earn free lemonade", progress.getText().toString());
        TabLayout tabs = activity.findViewById(ViewIds.levelup_modular_rewards_tab_layout);
        // Exactly two tabs are expected: loyalty first and status at index 1.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Status", tabs.getTabAt(1).getText().toString());
    }
}
