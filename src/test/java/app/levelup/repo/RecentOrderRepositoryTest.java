/*
 * Boots Koin with the core, database and glue module lists, takes RecentOrderRepository from it,
 * and checks that completing an order makes that order the recent order. The repository first
 * emits the Empty result. After CompleteOrderCallable runs, its first value must be a Success
 * equal to the order. Koin and the database are torn down after the test.
 */
package app.levelup.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recent order repository, as the glue list declares it: a completed order stored and observed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentOrderRepositoryTest {

    @After
    public void stop() throws Exception {
        // The object Koin holds for this class is fetched and closed before Koin stops, because
        // after stopKoin the global context can no longer resolve it.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void aCompletedOrderComesBackAsTheRecentOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        new DefaultKoinBootstrap().load(app, Arrays.<ModuleList>asList(
                new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList()), properties);
        // The lambda resolves ApiRegistry from Koin only when it is called, so Koin must be loaded
        // before the holder uses it.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        RecentOrderRepository repository = KoinJavaComponent.get(RecentOrderRepository.class);
        // No order has completed yet, so the first emission is the Empty singleton.
        assertSame(RecentOrderRepository.Result.Empty.INSTANCE, repository.observeRecentOrder().blockingFirst());

        RecentlyCompletedOrder order = new RecentlyCompletedOrder("A-12", "https://example.com/orders/1",
                1_700_000_000_000L, "Cafe", "Main St", "Boston", "great", true, 5, true, false, null,
                OrderConveyance.FulfillmentType.PICKUP, "America/New_York");
        // Calling the callable directly runs the completion on the test thread, and its return
        // value is ignored.
        new CompleteOrderCallable<>(repository, order).call();

        // Success is compared with equals, so the stored order must come back with every field
        // intact, including the fulfillment type and time zone.
        assertEquals(new RecentOrderRepository.Result.Success(order), repository.observeRecentOrder().blockingFirst());
    }
}
