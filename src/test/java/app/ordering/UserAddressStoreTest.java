/*
 * Checks that the pending-address transformer turns an Update action followed by a Refresh into
 * the events Cleared, UpdateComplete and AddressSuccess, in that order. The test opens its own
 * database file through a driver and builds its own registry, instead of using the shared database
 * helper. The driver is closed after each test. Every scheduler is trampoline, so all events are
 * emitted during subscription and test().values() holds them without waiting.
 */
package app.ordering;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.database.queries.AppDatabase;
import app.database.schema.DropAllTablesCallback;
import app.entity.ApiRegistry;
import app.levelup.repo.AddressRepository;
import app.payment.model.storage.AesObfuscatorFactory;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.UserAddress;

import e.j.c.a.c0.x;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pending delivery address is saved, then read back from the app database as an address event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAddressStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so each test opens a new driver on
     * "levelup-sdk.db" with a callback that drops all tables of AppDatabase's schema.
     */
    private final e.l.a.h.b driver = new e.l.a.g.d(new z0.y.a.f.b(context, "levelup-sdk.db",
            new DropAllTablesCallback(AppDatabase.Schema.INSTANCE), false), null, 20);
    private final ApiRegistry database = x.a(driver, new AesObfuscatorFactory(context.getPackageName(), "", "secret"));

    @After
    public void closeDatabase() throws Exception {
        // Closes the driver this instance opened, so the database file is released before the next
        // test opens it.
        driver.close();
    }

    @Test
    public void savesAndReloadsThePendingAddress() {
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler computation() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThread() {
                return Schedulers.trampoline();
            }
        };
        // The store persists through AddressRepository on the settings API, the same table the
        // Refresh action reads back.
        UserAddressStore store = new UserAddressStore(new AddressRepository(database.getSettingsApi(), schedulers));
        UserAddress address = new UserAddress(UserAddress.AddressType.HOME, null, 5L, 39.8, "Springfield", -89.6,
                "Home", null, "Ring twice", "62701", "IL", "1 Main St");

        // The two actions run in order: Update saves the address, and Refresh reads it back.
        List<Object> events = Observable.wrap(new PendingAddressTransformerFactory(store).a(d1.b.j.wrap(Observable.just(
                new UserAddressStore.UpdateAction.Update(address), UserAddressStore.UpdateAction.Refresh.INSTANCE))))
                .test().values();

        // Cleared comes before UpdateComplete, and the refreshed address must equal the saved one
        // field for field.
        assertEquals(List.of(UserAddressStore.AddressEvent.Cleared.INSTANCE,
                new UserAddressStore.AddressEvent.UpdateComplete(address),
                new UserAddressStore.AddressEvent.AddressSuccess(address)), events);
    }
}
