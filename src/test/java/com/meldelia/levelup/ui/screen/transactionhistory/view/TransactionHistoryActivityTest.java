/*
 * Drives the path from order history to receipt against a local ApiServer. The test signs up and
 * places one order straight through the API, then opens TransactionHistoryActivity and waits for
 * the first row's title. It taps that row and checks that the recorded intent targets
 * ReceiptActivity and carries the order's UUID. It then builds the receipt from that same intent
 * and gathers its shown texts until the feedback prompt appears, and checks the spent amount. Both
 * waits idle the main looper and sleep 20 ms per pass, for at most 300 passes (about 6 s), because
 * loading finishes off the main thread. The tall 2000dp window gives the lists room to lay out
 * more of their rows.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.net.api.LocalApi;
import app.orderhistory.viewmodel.OrderHistoryViewModelTest;
import app.resource.ids.StringResources2;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowLooper;

/**
 * The order history lists the user's placed order; tapping it opens its receipt, which loads the
 * order and shows what was spent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionHistoryActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A test before may leave its WorkManager in place; the app starts its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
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
    public void tappedOrderOpensItsReceipt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Gives the app a fixed, known device id before sign-up, so sign-up and later requests all
        // read the same value.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(application, "history-receipt@example.com");
        // placeOrder returns the new order's UUID, which the receipt intent must carry.
        String uuid = OrderHistoryViewModelTest.placeOrder(application, token);

        // The history screen is opened with the intent built from its activity-name string
        // resource.
        Intent history = e.j.c.a.c0.x.a(application, StringResources2.levelup_activity_transaction_history);
        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class, history)
                .setup().get();
        RecyclerView list = activity.findViewById(app.ui.R.id.levelup_transaction_history_list);
        // Keeps polling while the list has no rows or the first row has not bound its title. If
        // neither appears within 300 passes, getChildAt(0) on the next line is null and the test
        // fails there.
        for (int i = 0; i < 300 && (list.getChildCount() == 0 || list.getChildAt(0).findViewById(
                app.resource.ids.ViewIds.levelup_transaction_history_item_title) == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        list.getChildAt(0).performClick();
        // Idling lets the click's handler run, so the start it requests is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();

        // Robolectric records started activities instead of launching them; this takes the
        // recorded intent, and the receipt is built from it by hand below.
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertNotNull(receipt);
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(uuid, receipt.getStringExtra(ReceiptActivity.ORDER_UUID_EXTRA));

        ReceiptActivity receiptActivity = Robolectric.buildActivity(ReceiptActivity.class, receipt).setup().get();
        List<String> texts = new ArrayList<>();
        // Texts are cleared and gathered again on every pass, so the list reflects only the views
        // shown now; the loop ends once the feedback prompt is among them.
        for (int i = 0; i < 300 && !texts.contains("Tell us about your visit"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            texts.clear();
            collect(receiptActivity.getWindow().getDecorView(), texts);
        }
        // Two falafel plates at location 11, and the receipt's feedback interstitial.
        assertTrue(texts.toString(), texts.contains("Tell us about your visit"));
        // Matched as an exact text, so the amount must appear with its currency sign and two
        // decimals.
        assertTrue(texts.toString(), texts.contains("$19.90"));
    }

    /**
     * Walks the view tree depth first and adds the text of each shown TextView, which includes
     * buttons and edit fields. A ViewGroup is always searched, but hidden children add nothing
     * because isShown also checks their ancestors.
     */
    private static void collect(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
