/*
 * Drives the points-migration flow end to end under Robolectric with a paused main looper, against
 * a local API server started once for the class. The first test signs a user up and fires the
 * migrate-points navigation event from a bare host activity. It then builds each next screen from
 * the intent the previous one started, enters a loyalty number, submits it, and checks the success
 * screen's body and support button. The second test builds the success screen straight from an
 * intent carrying a credit amount, then recreates it. After each test, Koin and the WorkManager
 * delegate are reset so the next test can install them again.
 */
package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.fragment.DeepLinkFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.resource.ids.ViewIds;
import app.settings.navigation2.NavigationEvent;
import app.settings.navigation2.NavigationHandler;
import app.startup.StartTest;

import garnemex.di.GarneMexDependencies;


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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings' "Migrate points" opens the assimilation screen; the old card's value, once claimed,
 * shows on the success screen, whose support button leads on to support.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AssimilationSuccessActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Clears any WorkManager delegate left by an earlier test class before this class's tests
        // start the app.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        // Stopping Koin's global context and clearing the delegate here lets the next test's
        // application start install them afresh instead of finding them already set.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void showsTheCreditedValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signs a fresh user up against the local server; the returned token and the database's
        // billing API are handed together to the call here before any screen opens.
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(app, "migrate@example.com"));
        // A plain FragmentActivity is enough to host the navigator, so the migration screen opens
        // through the same navigation handler the settings screen uses, without building settings
        // itself.
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new NavigationHandler(GarneMexDependencies.createNavigator(settings)).accept(NavigationEvent.MigratePoints.INSTANCE);

        // Robolectric does not launch started activities, so the screen is built from the intent
        // the navigator started.
        AssimilationActivity migrate = Robolectric.buildActivity(AssimilationActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        EditText loyalty = migrate.findViewById(ViewIds.levelup_registration_loyalty);
        // The loyalty field is shown only once the screen has finished loading, so the test idles
        // until then before typing into it.
        idleUntil(loyalty::isShown);
        loyalty.setText("40001234");
        migrate.findViewById(android.R.id.button1).performClick();
        // A one-slot array lets the lambda below keep the intent it finds. getNextStartedActivity
        // removes the intent it returns, so once found it must not be fetched again; the leading
        // null check short-circuits that second call, which would give null.
        Intent[] next = new Intent[1];
        idleUntil(() -> next[0] != null || (next[0] = shadowOf(migrate).getNextStartedActivity()) != null);

        AssimilationSuccessActivity success = Robolectric.buildActivity(AssimilationSuccessActivity.class, next[0])
                .setup().get();
        // Runs the pending main-looper tasks so the body text is filled in before it is read.
        ShadowLooper.idleMainLooper();
        // The assimilation campaign moves $10 over.
        String body = ((TextView) success.findViewById(ViewIds.levelup_assimilation_success_body)).getText().toString();
        assertTrue(body, body.contains("$10.00"));
        success.findViewById(ViewIds.levelup_assimilation_success_support).performClick();
        // The support button must both start the FAQ landing screen and finish the success screen.
        assertEquals(FaqLandingActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }

    @Test
    public void aRecreatedScreenShowsTheCreditedValueOnce() {
        // No server call here: the amount goes onto the intent directly, as the migration screen's
        // intent carried it in the first test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssimilationSuccessActivity.class);
        AssimilationSuccessActivity.putCreditAmount(intent, "$10.00");
        ActivityController<AssimilationSuccessActivity> success = Robolectric.buildActivity(AssimilationSuccessActivity.class, intent).setup();
        // A rotation recreates the screen, whose manager restores the fragment.
        success.recreate();
        // After recreation the restored fragment and the new onCreate both run; a count of exactly
        // 1 shows the activity did not add a second fragment on top of the restored one.
        ShadowLooper.idleMainLooper();
        assertEquals(1, success.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AssimilationSuccessActivity.AssimilationSuccessFragment).count());
        String body = ((TextView) success.get().findViewById(ViewIds.levelup_assimilation_success_body)).getText().toString();
        assertTrue(body, body.contains("$10.00"));
    }
}
