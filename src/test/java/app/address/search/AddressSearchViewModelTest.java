/*
 * Signs up a user on the local API, stores that user's token in the test database and saves one
 * delivery address for them on the server. It then builds the search view model from real places,
 * address and token components and records its states through a resumed owner. The test waits
 * first for a state that lists the saved address, then sends a query and waits for a state with
 * place predictions. The database is started before each test and stopped after it.
 */
package app.address.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.address.select.item.AddressItem;
import app.address.select.item.PlaceItem;
import app.database.global.DatabaseHolder;
import app.ixletra.repo.PlacesRepository;
import app.levelup.repo.AccessTokenRepository;
import app.levelup.repo.UserAddressClient;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.PlacesClientSource;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserAddressService;
import app.ordering.AccessTokenUseCase;
import app.ordering.AddressUseCase;
import app.ordering.PlacesSearch;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;

import com.google.android.libraries.places.api.Places;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import delivery.address.format.AddressHelper;
import delivery.address.state.AddressStateMapper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import select.deliveryaddress.view.SelectDeliveryAddressViewState;

/** The select-address view model lists the user's saved addresses from the API, then the places that a query finds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressSearchViewModelTest {
    // Database and API calls run on the calling thread; the query's debounce runs on its own thread.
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
            // single() is one shared background thread, so states meant for the main thread arrive
            // off the test thread; await collects them by polling.
            return Schedulers.single();
        }
    };

    /** The fragment's view lifecycle, resumed. */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void listsSavedAddressesThenSearchedPlaces() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "search@example.com");
        // Saved under id 1 in the billing table; AccessTokenRepository below reads the same
        // billing API, so the view model's address requests carry this token.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        UserAddressClient client = new UserAddressClient(ServiceFactoryProvider.createService(context, () -> token)
                .create(UserAddressService.class));
        // blockingGet waits for the server, so the address exists before the view model first
        // loads the list.
        UserAddress saved = client.createAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY, null,
                "Boston", "Home", null, null, "02110", "MA", "1 Main St")).blockingGet();
        // Places.initialize must run before Places.createClient, which needs an initialized SDK.
        Places.initialize(context, "key");
        AddressSearchViewModel viewModel = new AddressSearchViewModel(
                new PlacesSearch(new PlacesRepository(new PlacesClientSource(Places.createClient(context)))),
                new AddressUseCase(client, new AccessTokenUseCase(
                        new AccessTokenRepository(DatabaseHolder.getDatabase().getBillingApi(), schedulers))),
                new AddressStateMapper(new AddressHelper()), schedulers);
        Owner owner = new Owner();
        // Resumed before observing, so states are delivered from the start.
        owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        List<SelectDeliveryAddressViewState> states = new ArrayList<>();
        viewModel.viewStates.a(owner, states::add);

        // Waits for the first state with a non-empty address list; earlier states may hold no
        // addresses or a null list.
        SelectDeliveryAddressViewState state = await(states, s -> s.addresses != null && !s.addresses.isEmpty());
        // Wrapping both sides in List.of checks that the first item holds exactly the saved
        // address.
        assertEquals(List.of(saved), List.of(((AddressItem) state.addresses.get(0)).userAddress));

        // The query goes in through the event subject; results arrive only after the debounce, so
        // the next await polls for them.
        viewModel.eventSubject.onNext(new SearchEvent.SearchPlaces("120 Main"));
        state = await(states, s -> s.places != null && !s.places.isEmpty());
        // Only the first prediction's id is checked, not the rest of the list.
        assertEquals("place-2", ((PlaceItem) state.places.get(0)).prediction.getPlaceId());
    }

    /**
     * Polls up to 50 times, 100 ms apart (about 5 seconds). Each pass idles the main looper so
     * posted deliveries reach the list, then tests only the newest state, so an earlier matching
     * state that has since been replaced does not count.
     */
    private static SelectDeliveryAddressViewState await(List<SelectDeliveryAddressViewState> states,
            Predicate<SelectDeliveryAddressViewState> wanted) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            if (!states.isEmpty() && wanted.test(states.get(states.size() - 1))) {
                return states.get(states.size() - 1);
            }
            Thread.sleep(100);
        }
        // Fails with every recorded state in the message; the return after it exists only to
        // satisfy the compiler.
        assertTrue("no such state in " + states, false);
        return null;
    }
}
