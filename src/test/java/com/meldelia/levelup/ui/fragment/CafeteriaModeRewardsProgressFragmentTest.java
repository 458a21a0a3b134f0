/*
 * Adds the cafeteria rewards fragment to a plain FragmentActivity and delivers a Loyalty to it
 * directly through the fragment's loader callback, with a null loader. The activity is then
 * recreated, and the test checks that the fragment rebuilt from saved state still holds the same
 * loyalty and still shows it.
 */
package com.meldelia.levelup.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The cafeteria rewards screen shows a loaded loyalty's progress and keeps it across a recreation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CafeteriaModeRewardsProgressFragmentTest {

    @Test
    public void loadedLoyaltyShowsAndSurvivesRecreation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CafeteriaModeRewardsProgressFragment fragment = new CafeteriaModeRewardsProgressFragment();
        // commitNow adds the fragment at once, so its views exist before the loyalty is delivered.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        // The fifth argument, 40, is the value the progress bar is expected to show after the
        // recreation.
        Loyalty loyalty = new Loyalty(true, 7L, 3, new MonetaryValue(500), 40, new MonetaryValue(150),
                new MonetaryValue(1000), new MonetaryValue(600), new MonetaryValue(400), new MonetaryValue(500));
        fragment.new LoyaltyLoaderCallbacks().onLoadFinished(null, loyalty);
        // Destroys and rebuilds the activity; the loyalty must come back from saved state, because
        // nothing delivers it again.
        controller.recreate();

        FragmentActivity activity = controller.get();
        CafeteriaModeRewardsProgressFragment restored = (CafeteriaModeRewardsProgressFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The restored fragment is a new instance, found again by its container id, so the same
        // loyalty shows that it was saved and restored.
        assertEquals(loyalty, restored.mLoyalty);
        assertEquals(View.VISIBLE, activity.findViewById(app.R.id.levelup_cafeteria_mode_rewards_view).getVisibility());
        // The progress bar shows 40, the value passed to the Loyalty constructor.
        assertEquals(40, ((ProgressBar) activity.findViewById(app.R.id.levelup_loyalty_progress_bar_view_progress)).getProgress());
    }
}
