/*
 * Saves campaign JSON into MerchantApi under an id with a type string, adds
 * ModularLoyaltyProgressFragment with those ids as arguments, and reads the texts once they
 * appear. signedUpHost signs up a user, builds the themed host, runs the app-constants worker and
 * waits until DealApi holds a row. Only then does a test save its campaigns and call addProgress,
 * which passes the loyalty id and an optional status id and commits at once. textOf polls the main
 * looper until the view has text.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragmentTest;

import e.j.c.a.c0.x;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The modular loyalty page shows the stored item-based loyalty of its campaign: how many items are
 * left and what they earn, with the merchant's rewards in the sheet below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class ModularLoyaltyProgressFragmentTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // A fresh server and database for each test, both closed in stop().
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void storedItemLoyaltyShowsWhatIsLeft() throws Exception {
        ActivityController<LevelUpWorkerFragmentTest.HostActivity> controller = signedUpHost("progress@example.com");
        // Saved after the host is ready but before the fragment is added, so the fragment finds it
        // when it loads. Required 5 minus progress 2 gives the 3 in the expected text.
        DatabaseHolder.getDatabase().getMerchantApi().save(3L, "{\"campaign\": {\"progress_item_count\": 2,"
                + " \"required_item_count\": 5, \"required_item_plural\": \"lemonades\","
                + " \"required_item_singular\": \"lemonade\", \"reward_title\": \"a free lemonade\"}}",
                "item_based_loyalty_v1");
        LevelUpWorkerFragmentTest.HostActivity activity = controller.get();
        addProgress(activity, 3L, null);

        assertEquals("3 more to earn a free lemonade", textOf(activity, ViewIds.levelup_modular_loyalty_progress));
        // Uses required_item_count 5 with required_item_plural.
        assertEquals("Buy 5 lemonades, earn a reward",
                ((TextView) activity.findViewById(ViewIds.levelup_modular_loyalty_spend_earn)).getText().toString());
        // Without a status campaign the status line is hidden; the merchant's rewards fill the sheet.
        assertEquals(View.GONE, activity.findViewById(ViewIds.levelup_modular_loyalty_current_status).getVisibility());
        // Without a status id, the sheet is still filled by ModularMerchantRewardsFragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIds.levelup_modular_loyalty_reward_sheet)
                instanceof ModularMerchantRewardsFragment);
    }

    @Test
    public void statusNamesTheHighestGoalReachedWhateverTheOrderReceived() throws Exception {
        ActivityController<LevelUpWorkerFragmentTest.HostActivity> controller = signedUpHost("status@example.com");
        // A minimal item campaign; only the status line is checked in this test.
        DatabaseHolder.getDatabase().getMerchantApi().save(3L, "{\"campaign\": {\"progress_item_count\": 2,"
                + " \"required_item_count\": 5}}", "item_based_loyalty_v1");
        // Both goals are accomplished, with Gold at 5000 listed before Silver at 1000. The
        // expected status is the 5000 goal's concept_modifier and concept_type joined by a space:
        // Gold member.
        DatabaseHolder.getDatabase().getMerchantApi().save(7L, "{\"campaign\": {\"progress_amount\": 6000,"
                + " \"spend_based_goals\": [{\"accomplished\": true, \"concept_modifier\": \"Gold\","
                + " \"concept_type\": \"member\", \"id\": 2, \"required_spend_amount\": 5000},"
                + " {\"accomplished\": true, \"concept_modifier\": \"Silver\", \"concept_type\": \"member\","
                + " \"id\": 1, \"required_spend_amount\": 1000}]}}", "raw_spend_based_status_v1");
        addProgress(controller.get(), 3L, 7L);

        assertEquals("Gold member", textOf(controller.get(), ViewIds.levelup_modular_loyalty_current_status));
    }

    @Test
    public void progressShowsInTurkishAfterTheScreenStopsBeforeItArrives() throws Exception {
        Locale locale = Locale.getDefault();
        // In Turkish the default case mapping of i differs from English, so any case change that
        // uses the default locale behaves differently here.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            ActivityController<LevelUpWorkerFragmentTest.HostActivity> controller = signedUpHost("turkish@example.com");
            // Progress 1 of 5 gives the 4 in the expected text.
            DatabaseHolder.getDatabase().getMerchantApi().save(4L, "{\"campaign\": {\"progress_item_count\": 1,"
                    + " \"required_item_count\": 5, \"required_item_plural\": \"lemonades\","
                    + " \"required_item_singular\": \"lemonade\", \"reward_title\": \"a free lemonade\"}}",
                    "item_based_loyalty_v1");
            addProgress(controller.get(), 4L, null);
            // The stop and restart come right after the fragment is added, before its text is
            // read.
            controller.pause().stop();
            controller.start().resume();

            assertEquals("4 more to earn a free lemonade", textOf(controller.get(), ViewIds.levelup_modular_loyalty_progress));
        } finally {
            // Restored even if an assert fails, so later tests run in the original default locale.
            Locale.setDefault(locale);
        }
    }

    /** A signed-up user's host screen, once the app constants that the reward sheet needs are stored. */
    private static ActivityController<LevelUpWorkerFragmentTest.HostActivity> signedUpHost(String email) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(app, email));
        ActivityController<LevelUpWorkerFragmentTest.HostActivity> controller =
                Robolectric.buildActivity(LevelUpWorkerFragmentTest.HostActivity.class).setup();
        // The same app-constants request that MerchantRewardsFragmentTest starts.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        LevelUpWorkerFragment.addFragment(controller.get().getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));
        // Polls, up to about 10 s, until DealApi holds a row, which the method's comment names as
        // the stored app constants.
        for (int i = 0; i < 400 && DatabaseHolder.getDatabase().getDealApi().get().executeAsOneOrNull() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return controller;
    }

    private static void addProgress(LevelUpWorkerFragmentTest.HostActivity activity, long loyaltyId, Long statusId) {
        ModularLoyaltyProgressFragment fragment = new ModularLoyaltyProgressFragment();
        Bundle args = new Bundle();
        args.putLong(ModularLoyaltyProgressFragment.loyaltyIdArg, loyaltyId);
        // The status key is put only when given, so a missing key rather than a special value
        // means no status campaign.
        if (statusId != null) {
            args.putLong(ModularLoyaltyProgressFragment.statusIdArg, statusId);
        }
        fragment.setArguments(args);
        // commitNow gives the fragment its views before the caller looks them up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** The view's text once it has any. */
    private static String textOf(LevelUpWorkerFragmentTest.HostActivity activity, int viewId) throws Exception {
        TextView view = activity.findViewById(viewId);
        // Up to about 10 s of idle plus 25 ms rounds; it returns the text at that point even if
        // still empty, so the caller's assertEquals reports the mismatch.
        for (int i = 0; i < 400 && view.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return view.getText().toString();
    }
}
