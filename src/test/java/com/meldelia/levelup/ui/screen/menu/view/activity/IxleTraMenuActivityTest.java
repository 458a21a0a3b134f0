/*
 * Checks that the order-ahead menu screen fills its content area once a logged-in user's cart
 * holds a pickup location. The test signs a user in, fetches location 11 from the Koin-provided
 * LocationRepository, and pushes an UpdateLocation action into the CartStore. Only then does it
 * build the activity and poll the paused main looper until a fragment occupies
 * levelup_menu_content.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import apiserver.ApiServer;

import app.R;
import app.ixletra.repo.LocationRepository;
import app.ordering.CartStore;
import app.ordering.MerchantActionTransformer;
import app.startup.StartTest;


import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The order-ahead menu as a user reaches it: logged in, with a pickup location put on the cart
 * (as the fulfillment picker does), the screen loads that location's menu from the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IxleTraMenuActivityTest {
    /**
     * Started once before the class's tests and stopped once after all of them, so every test in
     * the class shares it.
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
        // Stopping Koin after each test lets the next test's application start a fresh global
        // container instead of finding one still running.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theCartsPickupLocationMenuIsShown() throws Exception {
        PaymentInfoActivityTest.logIn("menu@example.com");
        Location location = KoinJavaComponent.get(LocationRepository.class).fetchLocation(11L).blockingGet();
        // The later wait for a menu fragment only means something if the seeded location carries a
        // pickup menu URL.
        assertNotNull(location.getPickupMenuUrl());
        // blockingLast waits for the transformer's stream to finish, so the cart holds the
        // location before the activity reads it.
        io.reactivex.Observable.just((CartStore.Action) new CartStore.Action.UpdateLocation(location,
                OrderConveyance.FulfillmentType.PICKUP))
                .compose(new MerchantActionTransformer<>(KoinJavaComponent.get(CartStore.class))).blockingLast();

        IxleTraMenuActivity menu = Robolectric.buildActivity(IxleTraMenuActivity.class).setup().get();
        // With the looper paused, the fragment is added only while idleUntil runs the main looper.
        PaymentInfoActivityTest.idleUntil(() ->
                menu.getSupportFragmentManager().findFragmentById(R.id.levelup_menu_content) != null);
        assertEquals(View.VISIBLE, menu.buildViews().container.getVisibility());
    }
}
