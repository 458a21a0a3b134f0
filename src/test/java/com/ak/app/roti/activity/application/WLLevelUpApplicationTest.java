/*
 * Boots StartTest.DeviceApplication, which takes its modules from WLLevelUpApplication, with the
 * API server running for the whole class. It then opens CompletedOrderActivity on a pickup order
 * and finds the screen's list. The view type the adapter's factory gives a location item shows
 * which registrar built that list. Koin and WorkManager are torn down after each test because both
 * are process-wide, and the next test's Application starts them again.
 */
package com.ak.app.roti.activity.application;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;
import app.ixletra.completed.argument.OrderArgs;
import app.ixletra.delivery.item.LocationItem;
import app.levelup.ui.cards.ItemAdapter;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import java.util.Collections;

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
 * The white-label Application's module override: when the completed order screen loads its module
 * list, the branded list (CompletedOrderModuleBlock's registration) replaces the default one's adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WLLevelUpApplicationTest {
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
    public void completedOrderScreenListsThroughTheBrandedModuleList() {
        // A pickup order with empty money values, no items and most optional fields null; the
        // location item checked at the end is built from this same order.
        CompletedOrder order = new CompletedOrder(new OrderConveyance(null, null, OrderConveyance.FulfillmentType.PICKUP),
                null, new MonetaryValue(), null, new MonetaryValue(), null, Collections.emptyList(), 42.36, 11L,
                "", "Sample Midtown", -71.06, "Sample Kitchen", Collections.emptyMap(), "42", "617-555-0100", null,
                new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), "u-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedOrderActivity.class)
                .putExtra(CompletedOrderActivity.EXTRA_COMPLETED_ORDER, new OrderArgs.Completed(order));
        CompletedOrderActivity activity = Robolectric.buildActivity(CompletedOrderActivity.class, intent).setup().get();
        // In paused looper mode, work the screen posted during setup runs only when the main
        // looper is drained, so this happens before the view tree is searched.
        ShadowLooper.idleMainLooper();

        // The first RecyclerView found in the window's view tree is taken to be the module list;
        // the cast fails if its adapter is not an ItemAdapter.
        ItemAdapter adapter = (ItemAdapter) find(activity.getWindow().getDecorView()).getAdapter();
        // The branded registrar's seven row kinds put the location card fourth (the default's sixth).
        assertEquals(3, adapter.factory.getViewType(new LocationItem(order)));
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView met, or null if there
     * is none; for a view that is not a ViewGroup the loop ends at once.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
