/*
 * Builds a themed host activity, wraps it in a PhoneDialer for the navigator, and feeds the
 * navigator two navigation events in turn. After each event, the host's shadow pops the next
 * started intent, and the test compares that intent's target class name. Each check therefore
 * takes the intent queued by the event just before it.
 */
package app.ixletra.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.phone.PhoneDialer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu landing's navigation events open the order-ahead screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelbeRenNavigatorTest {

    /** The menu landing screen. */
    public static final class HostActivity extends z0.m.d.c {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The material theme has to be set before super.onCreate, because material components
            // refuse to inflate under a non-material theme.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void menuAndReviewOrderEventsStartTheirScreens() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The two null collaborators are not needed by these two events, which start their screens
        // through the dialer's host activity.
        SelbeRenNavigator navigator = new SelbeRenNavigator(new PhoneDialer(host), null, null);

        navigator.accept(SelbeRenNavigationEvent.ShowIxleTraMenu.INSTANCE);
        assertEquals("com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        navigator.accept(SelbeRenNavigationEvent.ReviewOrder.INSTANCE);
        assertEquals("com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
