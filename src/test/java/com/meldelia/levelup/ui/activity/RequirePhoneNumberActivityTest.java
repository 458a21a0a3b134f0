/*
 * Drives the phone-number screen under Robolectric against one ApiServer that lives for the whole
 * class. NewUserJourney first signs a user up to the home screen. The screen is then built from
 * the intent named by Strings.levelup_activity_require_phone_number. Saving with the entry empty
 * must send nothing, and saving a typed number must reach the server and lead on to HomeActivity.
 * The looper is paused, so queued work runs only when the test idles it, and Koin and the
 * WorkManager delegate are reset after each test.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import apiserver.ApiServer;

import app.R;
import app.order.Strings;
import app.startup.StartTest;
import app.util.ViewUtils;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The screen that the drawer's screens open for a user without a phone number (where the brand
 * requires one): an empty entry is refused, a number is saved on the server and the user goes on
 * home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RequirePhoneNumberActivityTest {
    /**
     * Shared by every test in the class: started once before them and stopped once after them.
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
        // Koin's global context is process-wide, so stopping it lets the next test's application
        // start it again.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Drops the WorkManager the application installed, so the next test's application can set
        // up its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void savesANumberAndRefusesAnEmptyOne() throws Exception {
        NewUserJourney.signUpToHome("phone@example.com");
        // The intent NavigationDrawerActivity starts when the loaded user has no phone.
        Intent intent = ViewUtils.createIntent(RuntimeEnvironment.getApplication(), Strings.levelup_activity_require_phone_number);
        RequirePhoneNumberActivity screen = Robolectric.buildActivity(RequirePhoneNumberActivity.class, intent).setup().get();

        screen.findViewById(R.id.levelup_require_phone_number_save_button).performClick();
        NewUserJourney.idle();
        // No LevelUpWorkerFragment under its class-name tag means the empty entry started no
        // request.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(LevelUpWorkerFragment.class.getName()));
        assertFalse(screen.isFinishing());
        // The user on the server still has no phone after the refused save.
        assertNull(NewUserJourney.serverUser().getPhone());

        NewUserJourney.type(screen, R.id.levelup_require_phone_number_entry, "2175550123");
        screen.findViewById(R.id.levelup_require_phone_number_save_button).performClick();
        // The screen finishing is the sign that the save went through, so the looper is idled
        // until then rather than a fixed number of times.
        PaymentInfoActivityTest.idleUntil(screen::isFinishing);
        // Every non-digit is stripped before comparing, so a stored "(217) 555-0123" would still
        // match "2175550123".
        assertEquals("2175550123", NewUserJourney.serverUser().getPhone().replaceAll("\\D", ""));
        // follow opens the activity the screen started, which must be the home screen.
        Activity next = NewUserJourney.follow(screen);
        assertEquals(HomeActivity.class, next.getClass());
    }
}
