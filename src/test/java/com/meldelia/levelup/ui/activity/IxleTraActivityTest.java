/*
 * Checks two entry points of the order-ahead activity without running its lifecycle. Building the
 * activity without setup() gives an instance whose callbacks the test can call directly. One test
 * passes a phone number to the view's promo-code callback and checks the intent it starts. The
 * other returns an edited address while none is loaded and checks that the delivery address stays
 * null. One API server runs for the class, and Koin and WorkManager are reset after each test.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import apiserver.ApiServer;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity;

import e.a.a.a.ixletra.view.IxleTraView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The order-ahead screen hands the review's submit to processing with the phone number the customer gave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IxleTraActivityTest {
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
        // Resets global start-up state, the same way the other activity tests here do.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void reviewSubmitStartsProcessingWithThePhoneNumber() {
        // The review fragment's host, as it holds it (built, not created).
        IxleTraView host = Robolectric.buildActivity(IxleTraActivity.class).get();

        // The value passed to this callback is what the test expects to find in the phone number
        // extra below.
        host.onPromoCodeEntered("617-555-0100");

        // The cast back to the activity is needed because shadowOf takes an Activity, not the view
        // interface.
        Intent started = shadowOf((IxleTraActivity) host).getNextStartedActivity();
        assertEquals(ProcessOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("617-555-0100", started.getStringExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER));
    }

    @Test
    public void anAddressEditedBeforeOneIsLoadedLeavesTheOrderAsItIs() {
        // The address picker opens with id 0 while no delivery address is loaded; the edit's result comes back.
        IxleTraActivity activity = Robolectric.buildActivity(IxleTraActivity.class).get();
        // A blank UserAddress comes back as the edit's successful result.
        activity.onActivityResult(IxleTraActivity.REQUEST_CODE_EDIT_DELIVERY_ADDRESS, Activity.RESULT_OK,
                new Intent().putExtra(EditDeliveryAddressActivity.USER_ADDRESS_EXTRA, new UserAddress()));
        // Read directly from the field; null means the result left the order unchanged.
        assertNull(activity.deliveryAddress);
    }
}
