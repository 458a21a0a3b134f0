/*
 * Stores a pickup cart, feeds ordering view events through the cart stream transformer built on
 * the real cart updater and store, and records every cart it emits. The default event must show
 * the stored pickup cart. A delivery update must emit a delivery cart with the delivery default
 * tip and write delivery to the stored cart. A ready-time event must emit nothing. The database is
 * started before each test and stopped after it.
 */
package app.cart.merge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.config2.FulfillmentStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.repo.CartManager;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fulfillment type picked on the menu landing is written to the cart, which the screen then shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartStreamTransformerTest {
    /**
     * All trampoline, so each onNext is handled and its cart emitted before onNext returns, which
     * lets the assertions read the list straight away.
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
    public void pickedFulfillmentTypeIsStoredAndShown() {
        Context context = RuntimeEnvironment.getApplication();
        ApiRegistry database = DatabaseHolder.getDatabase();
        TipCalculator tips = new TipCalculator(context);
        CartManager manager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        // Pickup cart with 11 in two of its location fields and the pickup default tip, so the
        // switch to delivery shows a tip change.
        manager.configurationQueries.insert(0L, 11L, null, null, FulfillmentType.PICKUP, null, null, 11L, null,
                null, null, null, null, false, false, null, tips.getDefaultTipPercent(FulfillmentType.PICKUP), null);
        CartStateUseCase cartUseCase = new CartStateUseCase(manager);
        // A PublishSubject only passes events to subscribers already present, so the transformer
        // is subscribed before any event is sent.
        PublishSubject<OrderingViewEvent> events = PublishSubject.create();
        List<Cart> shown = new ArrayList<>();
        events.compose(new CartStreamTransformer<>(new CartUpdater(new IxleTraCheckout(), cartUseCase,
                new CartStore(manager, tips)))).subscribe(shown::add);

        // The default event makes the stream emit the cart as stored.
        events.onNext(OrderingViewEvent.DefaultViewEvent.INSTANCE);
        assertEquals(FulfillmentType.PICKUP, shown.get(shown.size() - 1).getConfiguration().getFulfillmentType());

        events.onNext(new OrderingViewEvent.UpdateFulfillmentType(FulfillmentType.DELIVERY));
        Cart delivery = shown.get(shown.size() - 1);
        assertEquals(FulfillmentType.DELIVERY, delivery.getConfiguration().getFulfillmentType());
        // Switching the type also switches the tip to that type's default.
        assertEquals(tips.getDefaultTipPercent(FulfillmentType.DELIVERY), delivery.getConfiguration().getTipPercent());
        // Read straight from the cart use case, to show the change was stored and not only
        // emitted.
        assertEquals(FulfillmentType.DELIVERY, cartUseCase.observeCartState().blockingFirst().observeCartState()
                .getConfiguration().getFulfillmentType());

        // A ready time is not the cart stream's to apply.
        int count = shown.size();
        // The count taken just before shows that this event produced no new cart.
        events.onNext(new OrderingViewEvent.UpdateReadyTime(1_700_000_000_000L));
        assertEquals(count, shown.size());
    }
}
