/*
 * Walks a signed-up user from the home screen into settings and through two e-mail subscription
 * updates, then checks after each update what the server has stored. One ApiServer serves the
 * whole class. The update helper opens the subscriptions screen from the settings list, sets both
 * boxes and submits. The subscribedLists helper asks the same server, through the app's own API
 * client, which lists the user is on. Koin and the WorkManager delegate are reset after every test
 * so that the next test can set them up again.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.net.api.ServiceFactoryProvider;
import app.net.api.SubscriptionApi;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;
import com.meldelia.levelup.ui.screen.subscriptions.SubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The drawer's settings list opens the e-mail subscriptions: a user ticks both lists, then unticks
 * one, and the server holds each change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsActivityTest {
    /**
     * Shared by all tests in the class; it starts once before the first test and stops once after
     * the last.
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
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Both are process-wide and outlive a single test; starting Koin again while a context is
        // still running throws, so each test must stop it before the next one starts.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** The ids of the lists the server has the user on. */
    private static List<String> subscribedLists() {
        List<String> lists = new ArrayList<>();
        // Builds a new API client on each call and blocks on the single request, so the result
        // shows the server's state at the moment of the call; the argument "1" is passed as given.
        for (SubscriptionsStatus status : ServiceFactoryProvider.createService(RuntimeEnvironment.getApplication(),
                new ApplicationAccessTokenSupplier(RuntimeEnvironment.getApplication(), new StoredAccessTokenProvider()))
                .create(SubscriptionApi.class).getSubscriptions("1").blockingGet()) {
            lists.add(status.listId);
        }
        return lists;
    }

    /** Opens the subscriptions from the settings list, sets each list's box and updates. */
    private static void update(Activity settings, boolean newsletter, boolean offers) throws Exception {
        Activity subscriptions = NewUserJourney.tap(settings, "Email subscriptions");
        assertEquals(SubscriptionActivity.class, subscriptions.getClass());
        RecyclerView list = subscriptions.findViewById(R.id.levelup_fragment_subscription_list);
        // Both rows must exist before the loop below, because it reads children 0 and 1 by index.
        PaymentInfoActivityTest.idleUntil(() -> list.getChildCount() == 2);
        boolean[] wanted = {newsletter, offers};
        for (int i = 0; i < 2; i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.levelup_subscriptions_item_checkbox);
            // A click toggles the box, so only a box whose state differs from the wanted one is
            // clicked; after update(true, true), the call update(false, true) clicks box 0 only
            // and leaves box 1 ticked.
            if (box.isChecked() != wanted[i]) {
                box.performClick();
                // Lets the toggle's posted work run before the next box or the update button is
                // touched.
                NewUserJourney.idle();
            }
        }
        subscriptions.findViewById(R.id.levelup_subscriptions_update_button).performClick();
        // The screen finishing is the sign that the update went through, so the server is read
        // only after this point.
        PaymentInfoActivityTest.idleUntil(subscriptions::isFinishing);
    }

    @Test
    public void subscriptionsTickTwoListsThenUntickOne() throws Exception {
        Activity settings = NewUserJourney.tap(NewUserJourney.signUpToHome("lists@example.com"), "Settings");
        assertEquals(SettingsActivity.class, settings.getClass());

        update(settings, true, true);
        List<String> both = subscribedLists();
        // The list's own text is the failure message, and the size check rules out any extra list
        // beyond the two expected ids.
        assertTrue(both.toString(), both.contains("news-1") && both.contains("offers-1") && both.size() == 2);

        update(settings, false, true);
        // Unticking the first box must remove only that list and keep the other.
        assertEquals(java.util.Collections.singletonList("offers-1"), subscribedLists());
    }
}
