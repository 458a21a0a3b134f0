/*
 * Builds a Koin context by hand from the database module list, stores a billing row and a catalog
 * preference, runs RevertToDefaultAction through the call on the database, and checks that both
 * rows are gone while the store configuration row is back at its defaults. The After method closes
 * the object Koin hands out for one type and then stops Koin, so each test method starts with no
 * global context.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.entity.ApiRegistry;
import app.entity.IxleTraConfiguration2;
import app.payment.model.storage.ObfuscatedString;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Erasing the user's data in one transaction, as the logout's UserDataEraser runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RevertToDefaultActionTest {

    @After
    public void stopKoin() throws Exception {
        // Resolved and closed while Koin is still running, because after stopKoin the global
        // context can no longer hand it out.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void clearsTheTablesAndLeavesADefaultOrderConfiguration() {
        KoinApplication koin = KoinApplication.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        List<Module> modules = new ArrayList<>();
        // Each entry of the list is turned into a Koin module with toKoin before the whole list is
        // registered at once.
        for (i1.a.c.l.a module : new DatabaseModuleList().getModules()) {
            modules.add(module.toKoin());
        }
        koin.modules(modules);
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin);
        ApiRegistry database = KoinJavaComponent.get(ApiRegistry.class);
        // Seeds one row in each table the erase must empty, so either assertNull below fails if
        // its table is left untouched.
        database.getBillingApi().save(1L, new ObfuscatedString("token-1"), 7L, 42L);
        database.getCatalogApi().put("last_viewed", "2024-05-01");

        // The assertions run right after this call with no waiting or looper draining, so the
        // erase must be finished when it returns.
        e.j.c.a.c0.x.a(database, false, new RevertToDefaultAction(database), 1, null);

        assertNull(database.getBillingApi().get().executeAsOneOrNull());
        assertNull(database.getCatalogApi().observePreference("last_viewed").executeAsOneOrNull());
        // executeAsOne rather than executeAsOneOrNull: the store configuration table must still
        // hold exactly one row after the erase, with UNKNOWN fulfillment and a zero tip.
        IxleTraConfiguration2 configuration = database.getStoreApi().get().executeAsOne();
        assertEquals(OrderConveyance.FulfillmentType.UNKNOWN, configuration.getFulfillmentType());
        assertEquals(0L, configuration.getCalculatedTip());
    }
}
