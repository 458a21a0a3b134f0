/*
 * Stores a cart whose fulfillment type is delivery, then builds a menu-landing state from a known
 * delivery address while the delivery location lookup is still loading. It runs the summary
 * mapper, built from its real helpers, over that state. The result must show the
 * no-delivery-locations error, keep delivery as the fulfillment type, offer the fulfillment picker
 * for delivery, and title the location with the address's name. The database is started before
 * each test and stopped after it.
 */
package app.cart.fulfillment.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.cart.merge.SelbeRenViewState;
import app.config2.CompositeConfigurationStorage;
import app.config2.FulfillmentStore;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.ixletra.flow.DistanceCalculator;
import app.ixletra.navigation.SelbeRenNavigationEvent;
import app.ixletra.state.mapper.DeliveryLabels;
import app.ixletra.state.mapper.EventSelector;
import app.ixletra.state.mapper.FulfillmentInfoFactory;
import app.ixletra.state.mapper.IxleTraStateMapper;
import app.ixletra.state.mapper.LocationStatusFormatter;
import app.ixletra.state.mapper.MapStateFactory;
import app.ixletra.state.mapper.ReadyTimeStateFactory;
import app.levelup.repo.CartManager;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.location.search.AddressUseCase;
import app.location.search.SelbeRenLocationUseCase;
import app.location.search.SelbeRenState;
import app.ordering.CartStateUseCase;
import app.scheduler.SchedulerProvider;
import app.selberen.util.SelbeRenConstants;
import app.util.ContextHolder;
import app.util.HoursFormatter;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import menu.settings.MenuConfig;
import menu.settings.MenuFeatureFlags;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The menu landing's summary of a delivery cart whose address no location delivers to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartSummaryMapperTest {
    /**
     * All trampoline, so the cart manager's queries run on the calling thread and the blocking
     * reads below return at once.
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
    public void deliveryAddressWithoutALocationAsksForAnotherFulfillment() {
        Context context = RuntimeEnvironment.getApplication();
        ApiRegistry database = DatabaseHolder.getDatabase();
        TipCalculator tips = new TipCalculator(context);
        CartManager manager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        // Writes the configuration row with id 0. Apart from that id, the only values set are the
        // delivery fulfillment type, two false flags and the delivery default tip from the same
        // calculator; the rest are null.
        manager.configurationQueries.insert(0L, null, null, null, FulfillmentType.DELIVERY, null, null, null, null,
                null, null, null, null, false, false, null, tips.getDefaultTipPercent(FulfillmentType.DELIVERY), null);
        // blockingFirst takes the cart state now stored, and its observeCartState yields the Cart
        // that the landing state is built from.
        Cart cart = new CartStateUseCase(manager).observeCartState().blockingFirst().observeCartState();
        // The name "Office" given here is the title the last assertion expects.
        UserAddress address = new UserAddress(UserAddress.AddressType.DELIVERY, null, 0, 42.35, "Boston", -71.06,
                "Office", null, "Front desk", "02110", "MA", "2 Main St");

        // The address is known and the delivery location lookup is still going.
        SelbeRenState state = SelbeRenState.Companion.create(cart, new AddressUseCase.Result.Success(address), null,
                SelbeRenLocationUseCase.Result.Loading.INSTANCE, null, null, null, true);
        // Guards the case under test: the mapper's output depends on the state being this subtype,
        // the case of a delivery address with no location for it.
        assertTrue(state instanceof SelbeRenState.EmptyDeliveryLocation);

        // The summary's helpers, as PastOrderViewModelFactory and its sibling definitions build them.
        MenuConfig menuConfig = new MenuConfig(new CompositeConfigurationStorage(new PreferencesConfigStore(context),
                new ResourceConfigStore(context, null, 2)));
        CartSummaryMapper summary = new CartSummaryMapper(new SelbeRenConstants(), new DeliveryLabels(),
                new FulfillmentInfoFactory(menuConfig),
                new LocationStatusFormatter(new DistanceCalculator(), new HoursFormatter(context)), new MapStateFactory(),
                new IxleTraStateMapper(new MenuFeatureFlags(new ResourceConfigStore(context, null, 2))),
                new EventSelector(), new ReadyTimeStateFactory(menuConfig, new ContextHolder(context)));
        // convert returns a broader type, so the result is cast to the landing's view state to
        // read its fields.
        SelbeRenViewState shown = (SelbeRenViewState) summary.convert(state);

        assertTrue(shown.errorMessage.show);
        // Compares resolved text with the resource string, so the check holds in any locale the
        // resources supply.
        assertEquals(context.getString(app.R.string.levelup_menu_landing_no_delivery_locations),
                shown.errorMessage.text.resolve(context).toString());
        assertEquals(FulfillmentType.DELIVERY, shown.fulfillmentInfo.fulfillmentType);
        // The navigation event is compared by equality with a picker opened for delivery.
        assertEquals(new SelbeRenNavigationEvent.FulfillmentPicker(FulfillmentType.DELIVERY),
                shown.fulfillmentTypeNavigationEvent);
        // The location title is the address's name from above, not its street.
        assertEquals("Office", shown.locationInfo.title.resolve(context).toString());
    }
}
