package com.meldelia.levelup.ui.screen.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import apiserver.ApiServer;

import app.R;
import app.startup.StartTest;

import com.meldelia.levelup.ui.activity.LocationsMapActivity;
import com.meldelia.levelup.ui.activity.NewUserJourney;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivity;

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
 * Home v2, opened from the default home's drawer: the greeting over the module grid, whose
 * buttons open their screens, and the settings item of its menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeActivityTest {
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
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void greetsTheUserOverModulesThatOpenTheirScreens() throws Exception {
        NewUserJourney.allowLocation();
        Activity home = NewUserJourney.tap(NewUserJourney.signUpToHome("homev2@example.com"), "Home");
        assertEquals(HomeActivity.class, home.getClass());
        TextView welcome = home.findViewById(R.id.levelup_welcome_text);
        PaymentInfoActivityTest.idleUntil(() -> welcome.getText().toString().contains("Ann"));
        assertNotNull(home.findViewById(R.id.levelup_drawer_layout));

        // The module grid: the rewards cell and the other buttons, with the menu button below.
        for (String module : new String[]{"Rewards", "Pay in store", "Locations", "Menu", "Refer a friend", "Gift cards"}) {
            assertNotNull(module, NewUserJourney.withText(home.findViewById(R.id.levelup_home_grid), module));
        }
        assertTrue(home.findViewById(R.id.levelup_home_menu_button).isShown());
        NewUserJourney.press(home.findViewById(R.id.levelup_home_grid), "Locations");
        Intent locations = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(LocationsMapActivity.class.getName(), locations.getComponent().getClassName());

        Shadows.shadowOf(home).clickMenuItem(R.id.levelup_settings_item);
        assertEquals(SettingsActivity.class, NewUserJourney.follow(home).getClass());
    }

    /**
     * A user who doesn't allow location: each refused request refreshes the screen once, and the
     * refreshes replace each other (they piled up their loaders until the loader pool refused more).
     */
    @Test
    public void withoutLocationTheScreenSettles() throws Exception {
        Activity home = NewUserJourney.tap(NewUserJourney.signUpToHome("nolocation@example.com"), "Home");
        TextView welcome = home.findViewById(R.id.levelup_welcome_text);
        PaymentInfoActivityTest.idleUntil(() -> welcome.getText().toString().contains("Ann"));
        for (int i = 0; i < 120; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(welcome.isShown());
    }
}
