/*
 * Inflates the navigation drawer layout inside a plain AppCompatActivity using the drawer theme.
 * It checks that the entry list has one row per name in
 * navigation_payment_eligible_activity_names. It then checks that clicking the third row starts
 * the activity whose class name is the levelup_activity_rewards_v2 string.
 */
package com.meldelia.levelup.ui.view.navigation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The drawer's entries start the activities their destination strings name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawerEntriesTest {
    @Test
    public void entryStartsTheActivityItsDestinationNames() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set after setup but before setContentView, so the drawer layout is inflated with the
        // drawer theme's attributes.
        activity.setTheme(R.style.NavigationActivity_Drawer);
        activity.setContentView(R.layout.levelup_navigation_drawer);
        // The entries sit in the drawer layout's second child, and the list of rows is that
        // child's first child.
        ViewGroup entries = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.levelup_drawer_layout)).getChildAt(1);
        ViewGroup list = (ViewGroup) entries.getChildAt(0);
        assertEquals(activity.getResources().getStringArray(R.array.navigation_payment_eligible_activity_names).length,
                list.getChildCount());

        View rewards = list.getChildAt(2);
        rewards.performClick();
        // The expected class name is the string resource itself, so the entry's destination is
        // whatever that string names.
        assertEquals(activity.getString(R.string.levelup_activity_rewards_v2),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
