/*
 * Drives the content feed end to end under Robolectric with a paused looper. A local API server
 * runs for the whole class; the test picks the content-feed home flow, builds the launcher, logs a
 * user in and follows the new-user journey to the feed. It then checks the four bottom navigation
 * items, waits for the home tab's header and cards, follows the status card into the reward
 * screen, selects each other tab in turn and opens settings from the menu. Every wait goes through
 * idleUntil, which moves the main looper's clock in small steps. After each test the choreographer
 * is unpaused and the Koin and WorkManager globals are cleared.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.meldelia.levelup.ui.screen.rewards.view.RewardActivityTest.text;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.resource.ids.ViewIds;
import app.startup.StartTest;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldelia.levelup.ui.activity.LauncherActivity;
import com.meldelia.levelup.ui.activity.NewUserJourney;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.ContentFeedHomeFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.order.ContentFeedOrderFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.pay.ContentFeedPayFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.ContentFeedRewardsFragment;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;
import com.meldelia.levelup.ui.screen.rewards.view.RewardActivity;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The content feed as home: its four tabs, the home tab's header and cards for the signed-in user
 * (the status card opens the reward detail), each tab's screen on selection, and the feed's menu
 * into settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContentFeedActivityTest {
    /**
     * Shared by every test in the class: started once before the first test and stopped after the
     * last.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        // The choreographer's pause flag is set through a static call, so it is cleared here or it
        // would still be set for later tests.
        ShadowChoreographer.setPaused(false);
        // Koin's global context and the WorkManager delegate outlive the activity; clearing both
        // lets the next test's application start them again.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * The feed's loading cards shimmer without end: frames run only as the clock is moved on, a
     * little at a time.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds, each 20 ms of looper time plus 25 ms of real sleep: about 8 s of
        // looper time and 10 s of wall time. The real sleep gives other threads, such as network
        // calls, time to finish.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(25);
        }
        // Fails the test if the condition is still false after the last round, instead of
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }

    private static Fragment shownTab(FragmentActivity feed) {
        // The fragment now in the feed's container, or null before any tab has been attached.
        return feed.getSupportFragmentManager().findFragmentById(R.id.levelup_content_feed_container);
    }

    @Test
    public void showsFourTabsTheHomeFeedAndTheMenu() throws Exception {
        // With frames paused, an idle does not run the endless shimmer; idleUntil moves the clock
        // on a step at a time instead.
        ShadowChoreographer.setPaused(true);
        NewUserJourney.useHomeFlow("content_feed");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The login comes before the journey is followed, so the journey runs for a signed-in
        // user.
        PaymentInfoActivityTest.logIn("feed@example.com");
        FragmentActivity feed = (FragmentActivity) NewUserJourney.follow(launcher);
        assertEquals(ContentFeedActivity.class, feed.getClass());

        BottomNavigationView tabs = feed.findViewById(R.id.levelup_content_feed_bottom_navigation);
        Menu items = tabs.getMenu();
        // There are exactly four items, and the loop below finds each of the four distinct ids
        // among them, so these are the four.
        assertEquals(4, items.size());
        // Kept in tab order: index 0 is home, and later ids[i + 1] is paired with screens[i].
        int[] ids = {R.id.levelup_content_feed_bottom_navigation_action_home, R.id.levelup_content_feed_bottom_navigation_action_order,
                R.id.levelup_content_feed_bottom_navigation_action_pay, R.id.levelup_content_feed_bottom_navigation_action_rewards};
        for (int id : ids) {
            assertTrue(items.findItem(id) != null);
        }

        // The home tab: the greeting in the header, and the status and loyalty cards once loaded.
        tabs.setSelectedItemId(R.id.levelup_content_feed_bottom_navigation_action_home);
        // Three separate waits: first the tab fragment appears, then the header with the user's
        // name, then both cards once the feed has loaded.
        idleUntil(() -> shownTab(feed) instanceof ContentFeedHomeFragment);
        idleUntil(() -> ((TextView) feed.findViewById(R.id.header_title)).getText().toString().contains("Ann"));
        idleUntil(() -> ((RecyclerView) feed.findViewById(R.id.item_list)).findViewById(R.id.loyalty_card) != null
                && ((RecyclerView) feed.findViewById(R.id.item_list)).findViewById(R.id.status_card) != null);
        // The status card opens the reward detail, with the loyalty and the status that the feed stored.
        feed.findViewById(R.id.status_card).performClick();
        // The click only records the start intent. Building RewardActivity from that intent is
        // what shows the reward screen with the data the feed passed.
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, Shadows.shadowOf(feed).getNextStartedActivity()).setup().get();
        // The earn-free item and the blurb fill separately, so the wait is for both to have text.
        idleUntil(() -> text(reward, ViewIds.levelup_rewards_item_earn_free).length() > 0
                && text(reward, R.id.levelup_rewards_current_status_blurb).length() > 0);
        assertEquals("Spend $100.00 more to become a Silver member", text(reward, R.id.levelup_rewards_current_status_blurb));

        Class<?>[] screens = {ContentFeedOrderFragment.class, ContentFeedPayFragment.class, ContentFeedRewardsFragment.class};
        // For i = 0 the order tab (ids[1]) must show ContentFeedOrderFragment, for i = 1 pay uses
        // ids[2], and for i = 2 rewards uses ids[3].
        for (int i = 0; i < screens.length; i++) {
            tabs.setSelectedItemId(ids[i + 1]);
            // Copied into an effectively final local so the lambda can capture it; i itself keeps
            // changing.
            Class<?> screen = screens[i];
            idleUntil(() -> screen.isInstance(shownTab(feed)));
        }

        // clickMenuItem goes through the feed's options menu, so this exercises the feed's own
        // handler for the settings item.
        Shadows.shadowOf(feed).clickMenuItem(R.id.levelup_content_feed_settings);
        assertEquals(SettingsActivity.class.getName(),
                Shadows.shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
    }
}
