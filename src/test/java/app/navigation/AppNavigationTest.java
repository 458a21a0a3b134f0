/*
 * Resolves an ActivityNavigator through Koin for a host activity that has a fragment container,
 * then drives it with a flow, a screen and a dialog in turn. The API server runs once for the
 * whole class. Koin and the WorkManager delegate are reset after each test. Because the looper is
 * paused, the main looper is idled after each fragment-showing call before the fragment manager is
 * checked.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import apiserver.ApiServer;
import app.flow.AddCardFlow;
import app.navigation2.ActivityNavigator;
import app.resource.ids.StringResources2;
import app.screen.InfoScreen;
import app.screen.ScreenTransitionOptions;
import app.startup.StartTest;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import navigation.dialog.AlertDialogData;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The navigator that the app's navigation module builds for a screen: a flow starts the activity its
 * levelup_activity_* string names (ScreenIntentFactory, ActivityIntentFactory), a screen becomes its
 * fragment in the host's container (ComposedScreenFactory, FragmentFactory, FragmentTransactor), and
 * dialog data its dialog fragment (DialogFragmentMapper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppNavigationTest {
    /**
     * View id shared by the host's container and the navigator, so screen fragments land in that
     * FrameLayout.
     */
    private static final int CONTAINER = 4242;
    private static ApiServer server;

    /** A screen with a fragment container. */
    public static final class HostActivity extends z0.b.k.f {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The Material theme is applied before super.onCreate, so it is in place when the base
            // class creates the activity.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // A single server serves every test in the class, on the port that ApiServer.port() gives.
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Clearing the WorkManager delegate keeps one test's WorkManager instance out of the next
        // test.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void flowsScreensAndDialogsReachTheirActivitiesAndFragments() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The host and CONTAINER reach the navigator through the lambda, so it is built for this
        // activity and container.
        ActivityNavigator navigator = i1.a.e.a.a(ActivityNavigator.class, null, () -> new i1.a.c.m.a(host, CONTAINER));

        navigator.startFlow(AddCardFlow.INSTANCE, null);
        // Under Robolectric a started flow is recorded on the shadow activity instead of
        // launching, so the next started intent can be inspected.
        Intent started = shadowOf(host).getNextStartedActivity();
        // The component name must equal the levelup_activity_add_card string, and the next line
        // checks that this name loads as an Activity class.
        assertEquals(host.getString(StringResources2.levelup_activity_add_card), started.getComponent().getClassName());
        assertTrue(android.app.Activity.class.isAssignableFrom(Class.forName(started.getComponent().getClassName())));

        navigator.showScreen(InfoScreen.INSTANCE, new ScreenTransitionOptions());
        // Fragment transactions wait in the paused main looper and run only when it is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(host.getSupportFragmentManager().findFragmentById(CONTAINER) instanceof ConfigurationEditorFragment);

        navigator.showDialog(new AlertDialogData("Leave the order?", "Your cart stays.", "Leave", null, "Stay", null, true));
        ShadowLooper.idleMainLooper();
        // A dialog fragment is not placed in the container, so all fragments are searched for one
        // of the alert dialog type.
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AlertDialogFragment1));
    }
}
