/*
 * Checks the second rewards screen under Robolectric, with a fresh ApiServer and database for each
 * test and FeatureFlags installed in GarneMexDependencies. A new user is signed up and its token,
 * with the billing API, is passed to x.a before the activity is built. The test then idles the
 * main looper until the earn-free label has text. It checks the label's wording, that the progress
 * image has a drawable, and that user 1 was stored.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import apiserver.ApiServer;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.resource.ids.ViewIds;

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
 * The rewards screen refreshes the app constants and the loyalty campaign they name (campaign 3,
 * item based) from the API stand-in; its progress page shows the items to the free one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class RewardsActivityV2Test {
    /**
     * Per-test server; stop closes the database and then stops it.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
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
    public void showsTheLoyaltyCampaignProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so code that reads the device id sees the same value on every run.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "loyal@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);

        RewardsActivityV2 activity = Robolectric.buildActivity(RewardsActivityV2.class).setup().get();
        TextView label = null;
        // At most 400 passes, 25 ms apart; the label is looked up again each pass because it may
        // not exist yet, or may still be empty, until the campaign has loaded.
        for (int i = 0; i < 400 && (label == null || label.getText().length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            label = activity.findViewById(ViewIds.levelup_rewards_item_earn_free);
            Thread.sleep(25);
        }

        // Five lemonades earn the sixth; the new user has bought none.
        assertEquals("Earn your 6th lemonade free", label.getText().toString());
        // The progress image must have received a drawable, not merely exist.
        assertNotNull(((ImageView) activity.findViewById(ViewIds.levelup_rewards_progress_image)).getDrawable());
        // The merchant's loyalty was refreshed and stored too.
        assertNotNull(DatabaseHolder.getDatabase().getPaymentApi().getUser(1L).executeAsOneOrNull());
    }
}
