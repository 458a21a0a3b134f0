/*
 * Exercises the default home screen of a freshly signed-up user through its navigation drawer.
 * Each screen is reached with NewUserJourney helpers that sign up, tap labelled entries and follow
 * the activities that get started. One API server serves every test in the class, while Koin and
 * the WorkManager delegate are reset after each test so the next sign-up builds a fresh app graph.
 * The looper is paused, so any step that posts work must idle the main looper, directly or through
 * idleUntil, before the test checks its result. The last test switches the home flow before
 * signing up, which changes which home activity opens.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import apiserver.ApiServer;

import app.R;
import app.database.global.DatabaseHolder;
import app.startup.StartTest;

import com.ak.app.roti.activity.activity.WLHomeActivity;
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The default home of a new user and its navigation drawer, which the toolbar's button opens: the
 * drawer's settings list leads to log out, its help to the FAQ, whose app feedback topic sends a
 * message, and the home's menu button into ordering; the white-label home (home_v1) has the drawer
 * too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeNavigationTest {
    /**
     * Static, because it is started once for the whole class, unlike the Koin state, which is
     * reset per test.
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
        // Clearing both leaves no global start-up state for the next test's sign-up.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void homeDrawerLeadsToSettingsWhoseLogOutEndsTheSession() throws Exception {
        // Signs up and lands on the home the default flow picks, which the assertion requires to
        // be HomeActivity.
        Activity home = NewUserJourney.signUpToHome("drawer@example.com");
        assertEquals(HomeActivity.class, home.getClass());
        assertNotNull(home.findViewById(R.id.levelup_drawer_layout));
        // Looks up each drawer entry by its visible text and uses the label as the failure message
        // when one is missing.
        for (String entry : new String[]{"Home", "Pay", "Rewards", "Locations", "Settings", "Help"}) {
            assertNotNull(entry, NewUserJourney.withText(home.findViewById(R.id.levelup_drawer_layout), entry));
        }

        // The home's menu button leads into ordering (the configured legacy menu).
        home.findViewById(R.id.levelup_menu_button).performClick();
        NewUserJourney.idle();
        // Checks only the intent the click recorded; the ordering screen itself is not launched.
        Intent ordering = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(IxleTraActivity.class.getName(), ordering.getComponent().getClassName());

        Activity settings = NewUserJourney.tap(home, "Settings");
        assertEquals(SettingsActivity.class, settings.getClass());
        Activity landing = NewUserJourney.tap(settings, "Log out");
        // Log-out clears the stored billing record asynchronously, so the test waits until it is
        // gone before following the landing screen.
        PaymentInfoActivityTest.idleUntil(() -> DatabaseHolder.getDatabase().getBillingApi().get().executeAsOneOrNull() == null);
        landing = NewUserJourney.follow(landing);
        assertEquals(LoggedOutLandingActivity.class, landing.getClass());
        // Checks again after following, so the record is still absent once the landing screen is
        // up.
        assertNull(DatabaseHolder.getDatabase().getBillingApi().get().executeAsOneOrNull());
    }

    @Test
    public void toolbarNavigationButtonOpensTheDrawer() throws Exception {
        Activity home = NewUserJourney.signUpToHome("drawerbutton@example.com");
        Toolbar toolbar = home.findViewById(R.id.levelup_drawer_toolbar);
        DrawerLayout drawer = home.findViewById(R.id.levelup_drawer_layout);
        // The navigation button is found by type as an ImageButton child of the toolbar, and every
        // such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer slides open as frames are drawn: a frame a second later finds it in place.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Advances the drawer's scroller, so its open state is settled before the final idle and
        // the check.
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerHelpOpensTheFaqWhoseAppFeedbackTopicSendsAMessage() throws Exception {
        // The cast is needed to reach the FAQ's support fragment manager below.
        FragmentActivity faq = (FragmentActivity) NewUserJourney.tap(NewUserJourney.signUpToHome("help@example.com"), "Help");
        assertEquals(FaqActivity.class, faq.getClass());
        // The FAQ topics load after start, so the test waits until the topic's text exists before
        // pressing it.
        PaymentInfoActivityTest.idleUntil(() -> NewUserJourney.withText(faq.getWindow().getDecorView(), "App feedback") != null);
        NewUserJourney.press(faq.getWindow().getDecorView(), "App feedback");
        // The feedback form replaces the topic list in the content container.
        assertTrue(faq.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FaqFeedbackFragment);

        NewUserJourney.type(faq, R.id.inputFieldDefault, "Great app");
        NewUserJourney.press(faq.getWindow().getDecorView(), "Send");
        // Sent, the form thanks the user in a dialog.
        PaymentInfoActivityTest.idleUntil(() -> faq.getSupportFragmentManager()
                .findFragmentByTag(AlertDialogFragment1.class.getName()) != null);
    }

    /**
     * Runs the white-label home flow; each earlier test used the default flow.
     */
    @Test
    public void whiteLabelHomeHasTheDrawerAndGreetsOverSeveralLines() throws Exception {
        // Must come before sign-up, because the home flow decides which home activity sign-up
        // lands on.
        NewUserJourney.useHomeFlow("home_v1");
        Activity home = NewUserJourney.signUpToHome("whitelabel@example.com");
        assertEquals(WLHomeActivity.class, home.getClass());
        PaymentInfoActivityTest.idleUntil(() -> ((TextView) home.findViewById(R.id.welcome_text)).getText().length() > 0);
        // The white-label layout breaks the same greeting over three lines.
        assertEquals("Welcome\nback,\nAnn!", ((TextView) home.findViewById(R.id.welcome_text)).getText().toString());
        assertEquals(SettingsActivity.class, NewUserJourney.tap(home, "Settings").getClass());
    }
}
