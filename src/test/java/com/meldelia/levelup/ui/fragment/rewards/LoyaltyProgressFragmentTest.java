/*
 * Adds LoyaltyProgressFragment to a plain FragmentActivity while UserRepositoryTest's database
 * runs. It then calls LoyaltyLoaderCallbacks.onLoadFinished directly with a built Loyalty instead
 * of waiting for a real load, and checks the progress bar, the remaining text and the field the
 * fragment keeps.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.levelup.repo.UserRepositoryTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A merchant's loaded loyalty shows in the progress bar view: progress, spend goal and what is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoyaltyProgressFragmentTest {

    @Before
    public void start() {
        // The app database, which the fragment's app constants loader reads.
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        // Closes the database opened in start(), so the next test starts from a new one.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void loadedLoyaltyShowsItsProgress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoyaltyProgressFragment fragment = new LoyaltyProgressFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Only 40 and the amounts 600 and 500 are checked below: the bar's progress and the two
        // values in the remaining-until-unlock text.
        Loyalty loyalty = new Loyalty(true, 7L, 3, new MonetaryValue(500), 40, new MonetaryValue(150),
                new MonetaryValue(1000), new MonetaryValue(600), new MonetaryValue(400), new MonetaryValue(500));
        // An inner-class instance bound to this fragment; the loader argument is null because the
        // result is delivered by hand.
        fragment.new LoyaltyLoaderCallbacks(7).onLoadFinished(null, loyalty);

        assertEquals(40, ((ProgressBar) activity.findViewById(app.R.id.levelup_loyalty_progress_bar_view_progress)).getProgress());
        // The expected text is built from the same format string and formatter, so the locale's
        // currency format does not matter.
        assertEquals(activity.getString(app.R.string.levelup_loyalty_progress_bar_view_remaining_until_unlock_format,
                        new MonetaryValue(600).getFormattedAmountWithCurrencySymbol(activity),
                        new MonetaryValue(500).getFormattedAmountWithCurrencySymbol(activity)),
                ((TextView) activity.findViewById(app.R.id.levelup_loyalty_progress_bar_view_remaining_until_unlock)).getText().toString());
        assertEquals(loyalty, fragment.loyalty);
    }
}
