package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.network.requests.RequestBuilder;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.callback.CampaignDetailsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragmentTest;

import e.j.c.a.c0.x;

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
 * The rewards screen's refreshes (app constants, then the loyalty campaign's item based
 * representation from the API stand-in) reach the item based loyalty page, which shows the count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemBasedLoyaltyDetailsFragmentTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void showsTheItemCountToTheFreeItem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "loyal@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);
        LevelUpWorkerFragmentTest.HostActivity activity =
                Robolectric.buildActivity(LevelUpWorkerFragmentTest.HostActivity.class).setup().get();
        ItemBasedLoyaltyDetailsFragment fragment = new ItemBasedLoyaltyDetailsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // As RewardsActivityV2 refreshes them: the app constants (their custom attributes name
        // loyalty campaign 3), then that campaign's item based representation.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));
        ImageRequest campaign = new RequestBuilder(app, new StoredAccessTokenProvider()).createRequest(3, "item_based_loyalty_v1");
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), campaign,
                new CampaignDetailsRefreshCallback(campaign, "campaign_3", 3, "item_based_loyalty_v1"));

        TextView label = fragment.requireView().findViewById(ViewIds.levelup_rewards_item_earn_free);
        for (int i = 0; i < 400 && label.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        // Five lemonades earn the sixth; the new user has bought none.
        assertEquals("Earn your 6th lemonade free", label.getText().toString());
        ImageView progress = fragment.requireView().findViewById(ViewIds.levelup_rewards_progress_image);
        assertNotNull(progress.getDrawable());
    }
}
