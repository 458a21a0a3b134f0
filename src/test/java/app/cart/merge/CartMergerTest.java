/*
 * Stores a pickup cart and takes a snapshot of it. It then changes the stored cart the way a
 * customer would: a ready time and a pickup spot through the cart store's actions, and an item
 * through the items action. Merging the snapshot with the changed cart must give the changed items
 * and ready time while keeping the snapshot's cart location and empty last pickup location. The
 * database is started before each test and stopped after it.
 */
package app.cart.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.config2.FulfillmentStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.repo.CartItemsAction;
import app.levelup.repo.CartManager;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The menu landing's cart takes the stored cart's items and ready time and keeps its own settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartMergerTest {
    /**
     * All trampoline, so each cart write has finished before the next line reads the cart.
     */
    private final SchedulerProvider schedulers = new SchedulerProvider() {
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

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void mergedCartHasTheCustomersItemsAndReadyTime() {
        Context context = RuntimeEnvironment.getApplication();
        ApiRegistry database = DatabaseHolder.getDatabase();
        TipCalculator tips = new TipCalculator(context);
        CartManager manager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        CartStateUseCase cartUseCase = new CartStateUseCase(manager);
        // The second argument, 11, is the cart location id the last assertion expects the merge to
        // keep.
        manager.configurationQueries.insert(0L, 11L, null, null, FulfillmentType.PICKUP, null, null, null, null,
                null, null, null, null, false, false, null, tips.getDefaultTipPercent(FulfillmentType.PICKUP), null);
        // The snapshot is taken before any change, so it holds no items, no ready time and no last
        // pickup location.
        Cart local = cartUseCase.observeCartState().blockingFirst().observeCartState();

        // Meanwhile the customer picks a time, another pickup spot and an item.
        e.d.b.a.a.a(new CartStore(manager, tips), d1.b.j.wrap(io.reactivex.Observable.just(
                (CartStore.Action) new CartStore.Action.UpdateReadyTime(1_700_000_000_000L),
                new CartStore.Action.UpdatePickupLocationId(12L)))).blockingLast();
        // invoke writes the one-item list to the stored cart synchronously under the trampoline
        // schedulers.
        new CartItemsAction(manager, Collections.singletonList(new IxleTraCartItem(new MonetaryValue(450L), "Bagel",
                null, 7L, "Bagel", Collections.emptyMap(), 2, null, null, null))).invoke();
        // Re-reads the stored cart, which now carries the ready time, pickup spot and item.
        Cart customer = cartUseCase.observeCartState().blockingFirst().observeCartState();

        // The argument order matters: the first cart supplies the settings that are kept, the
        // second the items and ready time.
        Cart merged = new CartMerger(cartUseCase).mergeCart(local, customer);
        assertEquals(customer.getItems(), merged.getItems());
        // The getter returns a boxed Long, so the expected value is boxed too for assertEquals.
        assertEquals(Long.valueOf(1_700_000_000_000L), merged.getConfiguration().getSelectedReadyTime());
        // Pickup location 12 was set on the customer's cart, but the merge keeps the snapshot's
        // null.
        assertNull(merged.getConfiguration().getLastPickupLocationId());
        assertEquals(Long.valueOf(11L), merged.getConfiguration().getCartLocationId());
    }
}
