/*
 * Checks that DomainStateTransformer with a CartMerger passes an early Loading state through
 * unchanged and then re-emits the loaded pickup state each time the stored cart changes. The test
 * starts a local database, signs up a user, fetches location 11 and its pickup ready times, and
 * seeds one pickup cart configuration through CartManager. The stream is subscribed before the
 * cart is changed, so the ready time update and the item add each reach the collected list. The
 * states are checked only after both changes have been made.
 */
package app.cart.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config2.FulfillmentStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.ixletra.repo.LocationRepository;
import app.levelup.repo.CartItemsAction;
import app.levelup.repo.CartManager;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.location.search.SelbeRenState;
import app.net.api.LocalApi;
import app.net.api.LocationApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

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

/** The menu landing's newest state follows the stored cart: each change of it is merged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DomainStateTransformerTest {
    /**
     * Every scheduler is trampoline, so work that CartManager schedules runs on the calling thread
     * and has finished by the time each call returns.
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
    private Context context;

    /**
     * The database is started fresh before each test and stopped after it, so the cart
     * configuration row inserted below does not carry over into another test.
     */
    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
        context = LocalApi.context();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void cartChangesAreMergedIntoTheLoadedPickupState() throws Exception {
        // The signed-up token is what the service factory's supplier hands out for every request
        // made through these APIs.
        AccessToken token = LocalApi.signUp(context, "merge@example.com");
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        LocationApi locations = services.create(LocationApi.class);
        Location location = new LocationRepository(locations).fetchLocation(11L).blockingGet();
        ReadyTimes readyTimes = locations.getReadyTimes(11L, "pickup").blockingGet();
        ApiRegistry database = DatabaseHolder.getDatabase();
        TipCalculator tips = new TipCalculator(context);
        CartManager manager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        // Seeds the only cart configuration: id 0, location 11, pickup, default pickup tip, and no
        // selected ready time, so the cart first read from it is not yet valid.
        manager.configurationQueries.insert(0L, 11L, null, null, FulfillmentType.PICKUP, null, null, null, null,
                null, null, null, null, false, false, null, tips.getDefaultTipPercent(FulfillmentType.PICKUP), null);
        CartStateUseCase cartUseCase = new CartStateUseCase(manager);
        // The loaded state wraps the first cart snapshot, taken before any change, together with
        // the fetched location and ready times that the merge must keep.
        SelbeRenState loaded = new SelbeRenState.PickUpSuccess(
                cartUseCase.observeCartState().blockingFirst().observeCartState(), null, location, null, null,
                readyTimes, false);

        // Observable.just emits synchronously on subscribe, so Loading and the loaded state are
        // already in the list before any cart change is made.
        List<SelbeRenState> states = new ArrayList<>();
        // The landing loads first; only the newest state follows the cart.
        io.reactivex.Observable.just(SelbeRenState.Loading.INSTANCE, loaded).compose(new DomainStateTransformer<>(new CartMerger(cartUseCase)))
                .subscribe(states::add);
        // The customer picks a time and adds an item on the menu.
        long readyTime = readyTimes.getReadyTimes().get(0).getTime();
        // Selects the first offered ready time through the cart store; blockingLast waits for the
        // stream's last result, so the time is stored before the item is added.
        e.d.b.a.a.a(new CartStore(manager, tips), d1.b.j.wrap(io.reactivex.Observable.just(
                (CartStore.Action) new CartStore.Action.UpdateReadyTime(readyTime)))).blockingLast();
        // Adds one item priced 995, with id 102 and quantity 1, which the newest merged state must
        // show first in its cart.
        new CartItemsAction(manager, Collections.singletonList(new IxleTraCartItem(new MonetaryValue(995L),
                "Falafel Plate", null, 102L, "Falafel Plate", Collections.emptyMap(), 1, null, null, null))).invoke();

        // Loading has no cart to merge into, so it must come through as the same instance.
        assertEquals(SelbeRenState.Loading.INSTANCE, states.get(0));
        // Each state after Loading stays a PickUpSuccess, which shows that merging replaces only
        // the cart and keeps the state's kind.
        for (SelbeRenState state : states.subList(1, states.size())) {
            assertTrue(state instanceof SelbeRenState.PickUpSuccess);
        }
        // The first PickUpSuccess still holds the snapshot with no ready time, so it is invalid.
        assertFalse(((SelbeRenState.PickUpSuccess) states.get(1)).getValidCart());
        // The newest state must carry both changes, the item and the ready time, while keeping the
        // location and ready times taken from the loaded state.
        SelbeRenState.PickUpSuccess shown = (SelbeRenState.PickUpSuccess) states.get(states.size() - 1);
        assertEquals("Falafel Plate", shown.getCart().getItems().get(0).getName());
        assertEquals(Long.valueOf(readyTime), shown.getCart().getConfiguration().getSelectedReadyTime());
        assertEquals(location, shown.getLocation());
        assertEquals(readyTimes, shown.getReadyTimes());
        assertTrue(shown.getValidCart());
    }
}
