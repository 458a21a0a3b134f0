/*
 * Opens the onboarding tutorial and checks the first page's header. It then jumps the pager to
 * page 1, checks that the button shows the done string, taps the button and expects the activity
 * to finish.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;

import garnemex.di.GarneMexDependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tutorial pages through its headers, the button turns to done on the last page and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingTutorialActivityTest {

    @Before
    public void start() {
        // The database and feature flags are set up here, before the tutorial activity is built in
        // the test.
        UserRepositoryTest.startDatabase();
        Application context = RuntimeEnvironment.getApplication();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void lastPageOffersDoneAndCloses() {
        OnboardingTutorialActivity activity = Robolectric.buildActivity(OnboardingTutorialActivity.class).setup().get();
        // Runs the pending main-looper tasks so that the first page is attached before its header
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView header = activity.findViewById(app.R.id.levelup_fragment_onboarding_tutorial_header);
        assertEquals("Pay with your phone", header.getText().toString());

        ViewPager pager = activity.findViewById(app.R.id.levelup_activity_onboarding_tutorial_viewpager);
        // Index 1 is the page the test treats as last; passing false skips the smooth scroll so
        // the page changes at once.
        pager.setCurrentItem(1, false);
        // Idles again so the button's text reflects the new page before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Button button = activity.findViewById(app.R.id.levelup_activity_onboarding_tutorial_button);
        assertEquals(activity.getString(app.R.string.levelup_tutorial_done), button.getText().toString());

        button.performClick();
        // isFinishing is read right after the click, with no idle, so the click must finish the
        // activity synchronously.
        assertTrue(activity.isFinishing());
    }
}
