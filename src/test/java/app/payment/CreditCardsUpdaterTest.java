/*
 * Checks that running CreditCardsUpdater a second time leaves only the second list's cards stored.
 * Before each test, Koin is started with the database modules, each converted through toKoin, and
 * DatabaseHolder is pointed at the ApiRegistry that Koin provides. After each test, the database
 * driver that Koin holds is closed and Koin is stopped. Each updater is passed to x.a together
 * with the card API.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.entity.CreditCardApi;
import app.entity.CreditCardEntity;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.CreditCardsList;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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

/** The server's card list replaces the stored cards in one transaction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditCardsUpdaterTest {

    @Before
    public void startKoin() {
        // A new KoinApplication for each test; androidContext gives the modules the Robolectric
        // application.
        KoinApplication koin = KoinApplication.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        List<Module> modules = new ArrayList<>();
        // Each module from DatabaseModuleList is converted with toKoin before being registered.
        for (i1.a.c.l.a module : new DatabaseModuleList().getModules()) {
            modules.add(module.toKoin());
        }
        koin.modules(modules);
        // Starting Koin globally is what lets KoinJavaComponent.get resolve the registry and the
        // driver.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin);
        // The factory resolves ApiRegistry from Koin when it is called, so getDatabase returns the
        // registry built by the modules started above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
    }

    @After
    public void stopKoin() throws Exception {
        // The driver is fetched from Koin and closed before stopKoin, while Koin can still resolve
        // it.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void replacesTheStoredCardsWithTheNewList() {
        CreditCardApi cards = DatabaseHolder.getDatabase().creditCardApi();
        // The first list stores two cards, built with ids 1 and 2.
        x.a(cards, false, new CreditCardsUpdater(cards, new CreditCardsList(Arrays.asList(
                new CreditCard(411111L, false, "Visa", "01", "2030", 1L, "1111", "old", false, "visa"),
                new CreditCard(511111L, true, "Mastercard", "02", "2031", 2L, "4444", "other", true, "mc")))), 1, null);
        // The second list holds a single card built with id 3; it shares its first value with card
        // 2 but has a new id, expiry month and last four.
        x.a(cards, false, new CreditCardsUpdater(cards, new CreditCardsList(Arrays.asList(
                new CreditCard(511111L, true, "Mastercard", "03", "2032", 3L, "5555", "new", true, "mc")))), 1, null);

        // Only one row is left, so the cards of the first list were removed, not merged, and the
        // remaining row has id 3 with the new values.
        List<CreditCardEntity> stored = cards.get().executeAsList();
        assertEquals(1, stored.size());
        CreditCardEntity card = stored.get(0);
        assertEquals(3L, card.getId());
        assertEquals("5555", card.getLast4());
        assertEquals("03", card.getExpirationMonth());
        assertEquals(true, card.isPromoted());
    }
}
