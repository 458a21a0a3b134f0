/*
 * Runs the review order view model against a started test database and an account signed up on the
 * local API, with a one-item pickup cart seeded in the store. States are collected by an observer
 * on a hand-made lifecycle owner held at RESUMED, and await polls that list, idling the main
 * looper between passes, until a state with the wanted total appears, so the number of
 * intermediate states does not matter. A tip percent event then drives the second total.
 */
package app.revieworder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.client.base.coroutine.CoroutineDispatchers;
import app.client.core.ui.screen.revieworder.data.ReviewOrderRepository;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.ixletra.display.ContextAmountFormatter;
import app.ixletra.display.ContextCardFormatter;
import app.levelup.repo.UserFetcher;
import app.levelup.repo.UserQueries;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserService;
import app.ordering.UserStateStore;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The review order screen's view model places the cart's order with the API and shows its total; a new
 * tip percent recalculates the tip and the total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewOrderViewModelTest {

    /**
     * A minimal owner whose lifecycle the test sets by hand through its registry.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Up to 1000 passes, each scanning every state collected so far, then idling the main looper
     * and sleeping 10 ms, so it waits at least 10 seconds before failing; the first state with the
     * total wins.
     */
    private static ReviewOrderViewState await(List<ReviewOrderViewState> states, long total) throws Exception {
        for (int i = 0; i < 1000; i++) {
            for (ReviewOrderViewState state : states) {
                if (state.total.value == total) {
                    return state;
                }
            }
            // Observer deliveries posted to the main looper run here and add states; the sleep
            // gives work off the main thread time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The state count in the message tells a missing emission apart from a wrong total.
        throw new AssertionError("no state with total " + total + " in " + states.size() + " states");
    }

    @Test
    public void reviewShowsThePlacedOrdersTotalAndATipChangeRecalculatesIt() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "review@example.com");
        ApiRegistry database = DatabaseHolder.getDatabase();
        database.getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()), token.getMerchantId(),
                token.getUserId());
        // A pickup cart at the seed's location 12 (tax 8.75%) with one lemonade, tipped at 20%.
        database.getStoreApi().setCartLocationId(12L);
        database.getStoreApi().setFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
        database.getStoreApi().setTipAcceptedPickup(true);
        database.getStoreApi().setTipPercent(20);
        database.getLoyaltyApi().addItem(350L, "", 103L, "Mint Lemonade", Collections.emptyMap(), 1, "", "", null);

        // Trampoline runs each task on the calling thread, so the user store's RxJava work
        // finishes within the call that starts it.
        Scheduler now = Schedulers.trampoline();
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return now;
            }

            @Override
            public Scheduler computation() {
                return now;
            }

            @Override
            public Scheduler mainThread() {
                return now;
            }
        };
        // The user service is built with a token provider that always returns the signed-up
        // account's token.
        UserStateStore users = new UserStateStore(new UserQueries(database.getUserStore(), schedulers),
                new UserFetcher(ServiceFactoryProvider.createService(context, () -> token)
                        .create(UserService.class)));
        ReviewOrderViewModel viewModel = new ReviewOrderViewModel(
                new ReviewOrderRepository(context, null, users, null, null, 10), new ContextAmountFormatter(context),
                new ContextCardFormatter(context), CoroutineDispatchers.dispatchers, true);
        Owner owner = new Owner();
        // The owner is made active before observing, so the observer is not left waiting for a
        // lifecycle change.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<ReviewOrderViewState> states = new ArrayList<>();
        viewModel.viewStates.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });

        // 350 + tax 31 + a 20% tip of 381 (76).
        ReviewOrderViewState loaded = await(states, 457L);
        // One cart item with menu item id 103 shows that the seeded line reached the state.
        assertEquals(Collections.singletonList(103L), cartItemIds(loaded));
        // The display string is the assertion message, so a failure shows what was rendered.
        assertTrue(loaded.total.display, loaded.total.display.contains("4.57"));

        // 15% of 381 is 57.
        viewModel.sendViewEvent(new IxleTraEvent.PercentTipChanged(15));
        await(states, 438L);
    }

    /**
     * Menu item ids of the state's cart items, in list order.
     */
    private static List<Long> cartItemIds(ReviewOrderViewState state) {
        List<Long> ids = new ArrayList<>();
        for (com.meldelia.levelup.core.model.ixletra.IxleTraCartItem item : state.cartItems) {
            ids.add(item.getMenuItemId());
        }
        return ids;
    }
}
