/*
 * Hands a spend-based status straight to the loader callbacks built for a status details fragment,
 * then checks the current-status label, the blurb and the step rows. The goals are passed
 * highest-first, and the first step is expected to be the cheapest goal, so the steps are ordered
 * by required spend. A status with only a baseline goal and no goal list still shows that baseline
 * as the current status and as one step. Each test starts a fresh database and stops it
 * afterwards.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.levelup.repo.UserRepositoryTest;
import app.rewards.giftcard.CampaignProgressSpendStatusLoaderCallbacks;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A loaded spend-based status names the highest goal reached, what the next one costs, and lists
 * a step per goal in spend order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class SpendBasedStatusDetailsFragmentTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void loadedStatusShowsTheCurrentAndNextGoal() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpendBasedStatusDetailsFragment fragment = new SpendBasedStatusDetailsFragment();
        // commitNow gives the fragment its view before any status arrives.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Gold (5000, not reached) is placed before Silver (1000, reached) in the list on purpose,
        // so the step order below can only come from sorting by spend.
        RawSpendBasedStatusV1.SpendBasedGoal gold = new RawSpendBasedStatusV1.SpendBasedGoal(false, null, null,
                "a", "Gold", "member", "Free drinks", false, 2L, new MonetaryValue(5000));
        RawSpendBasedStatusV1.SpendBasedGoal silver = new RawSpendBasedStatusV1.SpendBasedGoal(true, null, null,
                "a", "Silver", "member", "Free refills", false, 1L, new MonetaryValue(1000));
        // 2000 has been spent, so Gold is 5000 − 2000 = 3000 away, which is the amount in the
        // blurb assertion; the second argument, the baseline slot, is null here.
        RawSpendBasedStatusV1 status = new RawSpendBasedStatusV1(30L, null, new MonetaryValue(2000), 365L, null, null,
                new ArrayList<>(Arrays.asList(gold, silver)));
        new CampaignProgressSpendStatusLoaderCallbacks(fragment, 5).a(null, status);

        // Silver is the only reached goal, so it names the current status.
        assertEquals("You are a Silver member",
                ((TextView) activity.findViewById(app.R.id.levelup_rewards_current_status_label)).getText().toString());
        assertEquals("Spend " + new MonetaryValue(3000).getFormattedAmountWithCurrencySymbol(activity) + " more to become a Gold member",
                ((TextView) activity.findViewById(app.R.id.levelup_rewards_current_status_blurb)).getText().toString());
        ViewGroup steps = activity.findViewById(app.R.id.levelup_rewards_spend_based_status_steps_list_container);
        assertEquals(2, steps.getChildCount());
        // Step 0 reads Silver even though Gold came first in the list, so the steps run from the
        // lowest required spend upward.
        assertEquals("a Silver member", ((TextView) steps.getChildAt(0)
                .findViewById(app.R.id.levelup_rewards_spend_based_status_step_title)).getText().toString());
    }

    @Test
    public void aStatusWithOnlyABaselineShowsTheBaseline() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpendBasedStatusDetailsFragment fragment = new SpendBasedStatusDetailsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // A reached Bronze goal at zero spend, passed in the baseline slot with an empty goal
        // list.
        RawSpendBasedStatusV1.SpendBasedGoal bronze = new RawSpendBasedStatusV1.SpendBasedGoal(true, null, null,
                "a", "Bronze", "member", "Welcome", false, 0L, new MonetaryValue(0));
        new CampaignProgressSpendStatusLoaderCallbacks(fragment, 5).a(null, new RawSpendBasedStatusV1(30L, bronze,
                new MonetaryValue(2000), 365L, null, null, new ArrayList<RawSpendBasedStatusV1.SpendBasedGoal>()));

        // With no goals in the list, the baseline alone names the current status.
        assertEquals("You are a Bronze member",
                ((TextView) activity.findViewById(app.R.id.levelup_rewards_current_status_label)).getText().toString());
        // The baseline still produces a single step row.
        assertEquals(1, ((ViewGroup) activity.findViewById(app.R.id.levelup_rewards_spend_based_status_steps_list_container)).getChildCount());
    }
}
