/*
 * Builds an OrderingViewModel from real collaborators over a local database and the local API,
 * then checks that its domainState stream settles on a PickUpSuccess for the seeded pickup cart,
 * with location 11 and at least one ready time. The access token is first saved to billing storage
 * so that AccessTokenRepository, used by the session and suggested order use cases, can read it
 * back. The cart configuration is inserted before the view model is built, so the first cart it
 * reads is already the pickup cart at location 11. Because the test does not rely on loading
 * finishing synchronously, it idles the main looper and sleeps in a bounded loop until the
 * expected state appears.
 */
package app.cart.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.cart.fulfillment.summary.CartSummaryMapper;
import app.cart.fulfillment.summary.DomainStateMapper;
import app.config2.CompositeConfigurationStorage;
import app.config2.FulfillmentStore;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.ixletra.flow.DistanceCalculator;
import app.ixletra.repo.LocationRepository;
import app.ixletra.repo.SuggestedOrderRepository;
import app.ixletra.state.mapper.DeliveryLabels;
import app.ixletra.state.mapper.EventSelector;
import app.ixletra.state.mapper.FulfillmentInfoFactory;
import app.ixletra.state.mapper.IxleTraStateMapper;
import app.ixletra.state.mapper.LocationStatusFormatter;
import app.ixletra.state.mapper.MapStateFactory;
import app.ixletra.state.mapper.ReadyTimeStateFactory;
import app.ixletra.status.SuggestedOrderUseCase;
import app.levelup.repo.AccessTokenRepository;
import app.levelup.repo.AddressRepository;
import app.levelup.repo.CartManager;
import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.LocationProviderFactory;
import app.levelup.repo.LocationsClient;
import app.levelup.repo.UserAddressClient;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.location.search.AddressUseCase;
import app.location.search.CartUpdateDependencies;
import app.location.search.SelbeRenLocationUseCase;
import app.location.search.SelbeRenRepository;
import app.location.search.SelbeRenState;
import app.net.api.LocalApi;
import app.net.api.LocationApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.SuggestedOrderApi;
import app.net.api.UserAddressService;
import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import app.ordering.LocationRepositoryHolder2;
import app.ordering.LocationState;
import app.ordering.LocationStateUseCase;
import app.ordering.LocationUseCase;
import app.ordering.NearbyLocationsUseCase;
import app.ordering.UserAddressStore;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;
import app.selberen.util.SelbeRenConstants;
import app.util.CartFreshnessChecker;
import app.util.ContextHolder;
import app.util.HoursFormatter;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import menu.settings.MenuConfig;
import menu.settings.MenuFeatureFlags;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu landing loads a pickup cart's location and ready times into one state and its view state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderingViewModelTest {
    /**
     * Trampoline schedulers make the work scheduled through this provider run on the calling
     * thread instead of on background pools.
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
     * Each test gets a freshly started database, and it is stopped afterwards, so the billing and
     * cart rows written here stay within this test.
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
    public void pickupCartLoadsItsLocationAndReadyTimes() throws Exception {
        // Signing up yields the token that is both stored in the billing table and supplied to
        // every request sent through the service factory.
        AccessToken token = LocalApi.signUp(context, "landing@example.com");
        ApiRegistry database = DatabaseHolder.getDatabase();
        database.getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()), token.getMerchantId(),
                token.getUserId());
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        LocationRepository locations = new LocationRepository(services.create(LocationApi.class));
        TipCalculator tips = new TipCalculator(context);
        CartManager manager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        // Seeds cart configuration 0 as pickup at location 11, with location id 11 also given in
        // the eighth argument and the default pickup tip percent.
        manager.configurationQueries.insert(0L, 11L, null, null, FulfillmentType.PICKUP, null, null, 11L, null,
                null, null, null, null, false, false, null, tips.getDefaultTipPercent(FulfillmentType.PICKUP), null);
        // The cart use case and the cart store share the one CartManager, so a change made through
        // either is read back by the other.
        CartStateUseCase cartUseCase = new CartStateUseCase(manager);
        CartStore store = new CartStore(manager, tips);
        // MenuConfig reads through a composite of preferences and resource storage, while the
        // feature flags read from resources alone.
        MenuConfig menuConfig = new MenuConfig(new CompositeConfigurationStorage(new PreferencesConfigStore(context),
                new ResourceConfigStore(context, null, 2)));
        MenuFeatureFlags flags = new MenuFeatureFlags(new ResourceConfigStore(context, null, 2));
        // The same LocationUseCase is passed both to NearbyLocationsUseCase and to
        // OrderingUseCases, so both read from one location provider.
        LocationUseCase geoLocation = new LocationUseCase(new LocationProviderFactory(context).createLocationProvider());
        AccessTokenUseCase session = new AccessTokenUseCase(new AccessTokenRepository(database.getBillingApi(), schedulers));

        // The view model's parts, as the ordering module builds them.
        OrderingViewModel viewModel = new OrderingViewModel(new CartMerger(cartUseCase),
                new CartUpdater(new IxleTraCheckout(), cartUseCase, store),
                new IxleTraUseCase(cartUseCase, store, new CartFreshnessChecker(), new IxleTraRepository(context)),
                new CartFulfillmentUseCase(new AddressUseCase(new UserAddressClient(services.create(UserAddressService.class))),
                        new SelbeRenLocationUseCase(new NearbyLocationsUseCase(1L, locations, geoLocation,
                                new DistanceCalculator(), menuConfig), new LocationState(0L, locations),
                                new LocationStateUseCase(locations)),
                        new UserAddressStore(new AddressRepository(database.getSettingsApi(), schedulers)), session),
                new CartUpdateDependencies(store, menuConfig), new DomainStateMapper(),
                new OrderingUseCases(geoLocation, flags, new LocationRepositoryHolder2(new LocationsClient(context, services)),
                        new SuggestedOrderUseCase(new AccessTokenRepository(database.getBillingApi(), schedulers),
                                new SuggestedOrderRepository(services.create(SuggestedOrderApi.class))),
                        new SelbeRenRepository(locations)),
                new CartSummaryMapper(new SelbeRenConstants(), new DeliveryLabels(), new FulfillmentInfoFactory(menuConfig),
                        new LocationStatusFormatter(new DistanceCalculator(), new HoursFormatter(context)),
                        new MapStateFactory(), new IxleTraStateMapper(flags), new EventSelector(),
                        new ReadyTimeStateFactory(menuConfig, new ContextHolder(context))));
        // Collects every domain state that is emitted; the last entry is taken as the state the
        // screen would show.
        List<SelbeRenState> states = new ArrayList<>();
        // Errors are only printed, so a failed load shows up later as a failed cast or lookup
        // below rather than being thrown here.
        viewModel.domainState.subscribe(states::add, Throwable::printStackTrace);
        // Waits at most 200 rounds of 25 ms, about 5 seconds, until the newest state is a
        // PickUpSuccess; on timeout the list may be empty or end in another state.
        for (int i = 0; i < 200 && (states.isEmpty()
                || !(states.get(states.size() - 1) instanceof SelbeRenState.PickUpSuccess)); i++) {
            // Idling runs whatever has been posted to the main looper so far, so results delivered
            // there reach the subscriber before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // If no PickUpSuccess ever arrived, this line fails with a ClassCastException, or with an
        // IndexOutOfBoundsException when no state arrived at all.
        SelbeRenState.PickUpSuccess loaded = (SelbeRenState.PickUpSuccess) states.get(states.size() - 1);
        // The location must be the one configured in the cart, id 11, loaded through
        // LocationRepository.
        assertEquals(11L, loaded.getLocation().getId());
        assertFalse(loaded.getReadyTimes().getReadyTimes().isEmpty());
    }
}
