/*
 * Attaches WLLoyaltyFragment to a FragmentActivity, hands a spend-based loyalty campaign to
 * CampaignProgressSpendLoaderCallbacks as if a load had finished, and reads the resulting views.
 * With 2500 spent toward a goal of 10000, the screen must show 25 percent, 7500 to go and a reward
 * of 500. UserRepositoryTest's database helpers run around each test.
 */
package com.ak.app.roti.activity.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.levelup.repo.UserRepositoryTest;
import app.rewards.giftcard.CampaignProgressSpendLoaderCallbacks;
import app.widget.LoyaltyProgressView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedLoyaltyV1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A loaded spend-based loyalty campaign shows its progress, what is left and the reward. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WLLoyaltyFragmentTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void loadedSpendLoyaltyShowsItsProgress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WLLoyaltyFragment fragment = new WLLoyaltyFragment();
        // commitNow, so the fragment's views exist before the callbacks write to them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RawSpendBasedLoyaltyV1 loyalty = new RawSpendBasedLoyaltyV1(new MonetaryValue(500),
                new MonetaryValue(2500), null, null, new MonetaryValue(10000));
        // The load-finished handler is called directly, with a null loader and the loyalty value.
        new CampaignProgressSpendLoaderCallbacks(fragment, 4).a(null, loyalty);

        assertEquals("25%", text(activity, app.R.id.levelup_rewards_progress_percent_towards_current_goal));
        // Expected amounts go through the same MonetaryValue formatting the screen uses, so the
        // test does not depend on the currency format.
        assertEquals(new MonetaryValue(7500).getFormattedCentStrippedAmountWithCurrencySymbol(activity) + " to go",
                text(activity, app.R.id.levelup_rewards_remaining_spend_amount));
        assertEquals("Earn " + new MonetaryValue(500).getFormattedCentStrippedAmountWithCurrencySymbol(activity),
                text(activity, app.R.id.levelup_rewards_will_earn));
        assertEquals(25, ((ProgressBar) activity.findViewById(app.R.id.roti_rewards_progress_bar)).getProgress());
        LoyaltyProgressView meter = activity.findViewById(app.R.id.levelup_rewards_progress);
        // Ends the meter's animation so its progress sits at the final 0.25 rather than at a
        // midway frame.
        fragment.progressAnimator.end();
        assertEquals(0.25f, meter.getProgressDecimal(), 0.001f);
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
