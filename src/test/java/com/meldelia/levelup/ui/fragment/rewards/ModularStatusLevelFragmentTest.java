/*
 * Saves a raw spend-based status under a campaign id and opens the status fragment for that id.
 * One test checks the goal reached, the spend left to the next goal and one step per goal. The
 * other stops and restarts the screen before the steps arrive, and checks that they still load.
 * Each test starts a fresh database and stops it afterwards.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.MonetaryValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The status page reads the stored spend-based status of its campaign and shows the goal reached,
 * the spend left to the next one and a step per goal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class ModularStatusLevelFragmentTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void storedSpendStatusShowsTheCurrentAndNextGoal() throws Exception {
        // Campaign 7 has 2000 spent, a reached Silver goal at 1000 and an open Gold goal at 5000,
        // so Silver is current and Gold is 5000 − 2000 = 3000 away. The last argument is the key
        // the JSON is stored under.
        DatabaseHolder.getDatabase().getMerchantApi().save(7L, "{\"campaign\": {\"progress_amount\": 2000,"
                + " \"spend_based_goals\": ["
                + "{\"accomplished\": true, \"concept_article\": \"a\", \"concept_modifier\": \"Silver\","
                + " \"concept_type\": \"member\", \"description\": \"Free refills\", \"id\": 1, \"required_spend_amount\": 1000},"
                + "{\"accomplished\": false, \"concept_article\": \"a\", \"concept_modifier\": \"Gold\","
                + " \"concept_type\": \"member\", \"description\": \"Free drinks\", \"id\": 2, \"required_spend_amount\": 5000}]}}",
                "raw_spend_based_status_v1");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModularStatusLevelFragment fragment = new ModularStatusLevelFragment();
        Bundle args = new Bundle();
        // The fragment reads its campaign from this argument, so it must match the id the status
        // was saved under (7).
        args.putLong(ModularStatusLevelFragment.CAMPAIGN_ID_KEY, 7L);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The steps load asynchronously, so the container is polled for up to about ten seconds
        // while the main looper is drained.
        ViewGroup steps = activity.findViewById(ViewIds.levelup_modular_rewards_status_steps_container);
        for (int i = 0; i < 400 && steps.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        // One step for each of the two goals.
        assertEquals(2, steps.getChildCount());
        assertEquals("You are a Silver member",
                ((TextView) activity.findViewById(ViewIds.levelup_rewards_current_status_label)).getText().toString());
        // The expected amount goes through the same MonetaryValue formatting as the screen, so the
        // check does not depend on the currency symbol or locale.
        assertEquals("Spend " + new MonetaryValue(3000).getFormattedAmountWithCurrencySymbol(activity) + " more to become a Gold member",
                ((TextView) activity.findViewById(ViewIds.levelup_rewards_current_status_blurb)).getText().toString());
    }

    @Test
    public void stepsStillLoadAfterTheScreenStopsBeforeTheyArrive() throws Exception {
        // A single open Gold goal with nothing spent, so exactly one step is expected.
        DatabaseHolder.getDatabase().getMerchantApi().save(8L, "{\"campaign\": {\"progress_amount\": 0,"
                + " \"spend_based_goals\": [{\"accomplished\": false, \"concept_article\": \"a\","
                + " \"concept_modifier\": \"Gold\", \"concept_type\": \"member\", \"description\": \"Free drinks\","
                + " \"id\": 2, \"required_spend_amount\": 5000}]}}", "raw_spend_based_status_v1");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ModularStatusLevelFragment fragment = new ModularStatusLevelFragment();
        Bundle args = new Bundle();
        args.putLong(ModularStatusLevelFragment.CAMPAIGN_ID_KEY, 8L);
        fragment.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The activity is paused, stopped, started and resumed before the looper has run any
        // loading work, which exercises a load that was pending across a stop.
        controller.pause().stop();
        controller.start().resume();

        ViewGroup steps = controller.get().findViewById(ViewIds.levelup_modular_rewards_status_steps_container);
        for (int i = 0; i < 400 && steps.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The single goal still yields its step after the restart.
        assertEquals(1, steps.getChildCount());
    }
}
