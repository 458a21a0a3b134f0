/*
 * Runs IxleTraCartManager against a real IxleTraRepository on a test database that is started
 * before and stopped after each test. Both tests pass a scheduler provider whose four schedulers
 * all run work at once on the calling thread. The upsell test fetches the first menu item from the
 * local server through MenuApi and adds it as an upsell with id 9. It then checks the update
 * result and the cart row's name, quantity, options, amount and upsell id. The ready-day test
 * picks today's midnight and checks that the stored configuration keeps exactly that time. await
 * turns each observable into its first value for the test thread.
 */
package e.a.a.a.a.d.ixletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.client.core.rx.SchedulerProvider;
import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.MenuApi;
import app.net.api.ServiceFactoryProvider;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/** An upsell item added through the cart manager lands in the cart, priced with its default options. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IxleTraCartManagerTest {

    /**
     * Every scheduler runs work in line on the subscribing thread, so the cart manager's steps
     * happen during subscribe rather than on background threads the test would have to wait for.
     */
    private static final SchedulerProvider IMMEDIATE = new SchedulerProvider() {
        @Override
        public Scheduler computation() {
            return Schedulers.immediate();
        }

        @Override
        public Scheduler io() {
            return Schedulers.immediate();
        }

        @Override
        public Scheduler main() {
            return Schedulers.immediate();
        }

        @Override
        public Scheduler unconfined() {
            return Schedulers.immediate();
        }
    };

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Collects emitted values and idles the main looper every 10 ms until one arrives, for at most
     * 500 passes (about 5 s). If nothing arrives, values.get(0) throws and the test fails.
     */
    private static <T> T await(k1.k<T> observable) throws InterruptedException {
        List<T> values = new ArrayList<>();
        observable.subscribe(values::add);
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return values.get(0);
    }

    @Test
    public void anUpsellItemIsAddedToTheCartAtItsPrice() throws Exception {
        Context context = LocalApi.context();
        // The menu as the app fetches it (MenuApi), from the API stand-in's seed.
        MenuItem chickenPlate = ServiceFactoryProvider.createService(context, null).create(MenuApi.class)
                .getMenu("v15/order_ahead/menus/1").blockingGet().getCategories().get(0).getItems().get(0);
        IxleTraRepository repository = new IxleTraRepository(RuntimeEnvironment.getApplication());
        IxleTraCartManager manager = new IxleTraCartManager(repository, IMMEDIATE);

        // The 9 is the upsell id, which must end up on the cart item.
        Object update = await(manager.updateCart(new IxleTraEvent.UpsellItem(chickenPlate, 9L)));
        // Read only after await has returned the update, so the cart reflects the finished write.
        List<IxleTraCartItem> cart = await(repository.fetchCartItems());

        // Adding an upsell reports the shared ResetUpdate instance, not an update naming the item.
        assertSame(IxleTraUpdate.ResetUpdate.INSTANCE, update);
        assertEquals(1, cart.size());
        IxleTraCartItem item = cart.get(0);
        assertEquals("Chicken Plate", item.getName());
        assertEquals(1, item.getQuantity());
        // The sauce group's default (Garlic) is chosen; the price is the plate's with that option.
        assertEquals(Collections.singletonMap(301L, 1), item.getOptionIdsToQuantities());
        // The stored amount includes the chosen option's price, so it differs from the bare item
        // price.
        assertEquals(1095L, item.getAmount().getAmount());
        assertEquals(Long.valueOf(9L), item.getUpsellId());
    }

    @Test
    public void todayPickedAsTheReadyDayIsKept() throws Exception {
        // The picker lists today at its start (midnight), earlier than now.
        Calendar today = Calendar.getInstance();
        // This set call clears the hours, minutes and seconds but not the milliseconds, hence the
        // next line; without it the expected time would carry the current millisecond.
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE), 0, 0, 0);
        today.set(Calendar.MILLISECOND, 0);
        IxleTraRepository repository = new IxleTraRepository(RuntimeEnvironment.getApplication());

        await(new IxleTraCartManager(repository, IMMEDIATE).updateCart(new IxleTraEvent.ReadyDay(today.getTime())));

        // The stored time must equal midnight to the millisecond, so a ready day earlier than now
        // is stored unchanged and not replaced by a later time.
        assertEquals(Long.valueOf(today.getTimeInMillis()), await(repository.fetchIxleTraConfiguration()).getSelectedReadyTime());
    }
}
