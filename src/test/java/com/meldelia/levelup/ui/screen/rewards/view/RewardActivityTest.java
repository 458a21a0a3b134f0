/*
 * Opens the rewards drawer screen for a newly signed-up user and waits until the status campaign's
 * details are stored in the local database. Then, for each of the loyalty and the status flows, it
 * builds the reward screen's intent through the navigator GarneMexDependencies creates for the
 * rewards activity, and checks the earn-free line and the status label and blurb. The idleUntil
 * used here is DeepLinkFragmentTest's.
 */
package com.meldelia.levelup.ui.screen.rewards.view;

import static com.meldelia.levelup.ui.fragment.DeepLinkFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import apiserver.ApiServer;

import app.R;
import app.database.global.DatabaseHolder;
import app.flow.LoyaltyRewardFlow;
import app.flow.StatusRewardFlow;
import app.net.api.LocalApi;
import app.resource.ids.ViewIds;
import app.startup.StartTest;
import app.util.ViewUtils;

import com.meldelia.levelup.ui.activity.RewardsActivityV2;

import garnemex.di.GarneMexDependencies;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The loyalty and the status cards' flows open the reward screen, which shows the user's loyalty
 * progress and status as the drawer's Rewards fetched them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class RewardActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Also cleared before the first test, so no delegate left by an earlier test class is in
        // place when this class's application starts.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Returns an empty string for a missing view, so polling conditions can call it before the
     * layout exists without a null check.
     */
    public static String text(RewardActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void showsTheLoyaltyAndTheStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(app, "cards@example.com"));
        RewardsActivityV2 rewards = Robolectric.buildActivity(RewardsActivityV2.class,
                ViewUtils.getActivityIntent(app, R.string.levelup_activity_rewards_v2)).setup().get();
        // Neither reward screen opens until the drawer's fetch of campaign 1's status details has
        // reached the database.
        idleUntil(() -> DatabaseHolder.getDatabase().getMerchantApi().observeCampaignDetails(1L, "raw_spend_based_status_v1")
                .executeAsOneOrNull() != null);

        // Both flows must reach the same screen with the same texts. The array holds them as
        // Object, and each is cast to ConditionalFlow for the navigator.
        for (Object flow : new Object[] {new LoyaltyRewardFlow(null), new StatusRewardFlow(null)}) {
            Intent intent = GarneMexDependencies.createNavigator(rewards).createIntent((app.flow.ConditionalFlow) flow);
            RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
            // text() gives an empty string until a view exists and is filled, so a length above
            // zero means the text is shown.
            idleUntil(() -> text(reward, ViewIds.levelup_rewards_item_earn_free).length() > 0
                    && text(reward, R.id.levelup_rewards_current_status_blurb).length() > 0);
            // Five lemonades earn the sixth; the new user, at the campaign's baseline, has spent
            // nothing toward Silver.
            assertEquals("Earn your 6th lemonade free", text(reward, ViewIds.levelup_rewards_item_earn_free));
            assertEquals("You are a Bronze member", text(reward, R.id.levelup_rewards_current_status_label));
            assertTrue(text(reward, R.id.levelup_rewards_current_status_blurb),
                    text(reward, R.id.levelup_rewards_current_status_blurb).contains("$100.00"));
        }
    }
}
