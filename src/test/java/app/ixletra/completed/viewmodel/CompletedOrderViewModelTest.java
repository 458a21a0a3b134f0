/*
 * Drives CompletedOrderViewModel with two kinds of argument: an order passed in directly and a URL
 * the local API can't resolve. lastState builds the model with real repositories over a service
 * factory without a token, observes its view state, and polls the main looper until the newest
 * state stops loading. The ready-time test pins the default zone to UTC and restores it in
 * finally. The last test feeds RxViewModel.toLiveData values from two threads and checks which
 * value is kept.
 */
package app.ixletra.completed.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import app.completedorder.domain.CompletedOrderInteractor;
import app.config2.CompositeConfigurationStorage;
import app.config2.DeliveryConfiguration;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.ixletra.completed.argument.OrderArgs;
import app.ixletra.completed.format.DeliveryStatusFormatter;
import app.ixletra.completed.format.DeliveryStatusHelper;
import app.ixletra.delivery.item.SummaryLineItem;
import app.ixletra.feature.OrderFeature;
import app.ixletra.repo.LocationRepository;
import app.ixletra.repo.OrdersRepository;
import app.net.api.LocalApi;
import app.net.api.LocationApi;
import app.net.api.OrderApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.ordering.LocationStateUseCase;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The completed order screen's view model shows an order at hand as its rows, and an order that
 * the API can't give as an error message; a state it made earlier on another thread doesn't
 * replace a later one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompletedOrderViewModelTest {

    /**
     * Lets the test set the lifecycle by hand; lastState moves it to RESUMED before observing.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Returns the newest state after at most about five seconds. If loading never clears, the last
     * loading state comes back and the callers' assertFalse(loading) fails. If nothing arrived,
     * get throws.
     */
    private static CompletedOrderViewState lastState(Context context, OrderArgs argument) throws Exception {
        ServiceFactory services = ServiceFactoryProvider.createService(context, null);
        DeliveryConfiguration configuration = new DeliveryConfiguration(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // One DeliveryConfiguration goes to both the view model and OrderFeature, so both read the
        // same preferences-over-resources settings.
        CompletedOrderViewModel viewModel = new CompletedOrderViewModel(argument, null,
                new CompletedOrderInteractor(new OrdersRepository(services.create(OrderApi.class))), configuration,
                null, new LocationStateUseCase(new LocationRepository(services.create(LocationApi.class))), null,
                new OrderFeature(configuration, new DeliveryStatusFormatter(), new DeliveryStatusHelper()));
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<CompletedOrderViewState> states = new ArrayList<>();
        viewModel.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 50 && (states.isEmpty() || states.get(states.size() - 1).loading); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return states.get(states.size() - 1);
    }

    @Test
    public void showsTheOrderAtHandAndAnErrorForAnOrderTheApiCantGive() throws Exception {
        Context context = LocalApi.context();
        // Only the order number 42 is checked, read from the first SummaryLineItem among the rows.
        CompletedOrder order = new CompletedOrder(new OrderConveyance(null, null, OrderConveyance.FulfillmentType.PICKUP),
                null, new MonetaryValue(), null, new MonetaryValue(), "Ring twice", Collections.emptyList(), 0.0, 11L,
                "", "Sample Midtown", 0.0, "Sample Kitchen", Collections.emptyMap(), "42", null, null, new MonetaryValue(),
                new MonetaryValue(1200), new MonetaryValue(100), new MonetaryValue(), new MonetaryValue(1300), "u-1");

        CompletedOrderViewState shown = lastState(context, new OrderArgs.Completed(order));
        assertFalse(shown.loading);
        SummaryLineItem summary = (SummaryLineItem) shown.items.stream()
                .filter(item -> item instanceof SummaryLineItem).findFirst().get();
        assertEquals("42", String.valueOf(summary.orderNumber.getText()));

        // The URL names an order the local API has no record of, so the model must end not
        // loading, with no rows and a visible message.
        CompletedOrderViewState missing = lastState(context, new OrderArgs.Url(
                "v15/order_ahead/orders/none/complete", OrderConveyance.FulfillmentType.PICKUP));
        assertFalse(missing.loading);
        assertTrue(missing.items.isEmpty());
        assertTrue(missing.message.visible);
    }

    @Test
    public void theReadyTimeIsShownInTheLocationsZone() throws Exception {
        // Saves the device zone and forces UTC, so the expected text can only come from the
        // location's zone; finally restores it for later tests.
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // The ready time is 18:30 UTC; six hours earlier gives the 12:30 PM prefix asserted
            // below.
            CompletedOrder order = new CompletedOrder(new OrderConveyance(null, null, OrderConveyance.FulfillmentType.PICKUP),
                    null, new MonetaryValue(), null, new MonetaryValue(), null, Collections.emptyList(), 0.0, 11L,
                    "", "Sample Midtown", 0.0, "Sample Kitchen", Collections.emptyMap(), "43", null, "2030-01-07T18:30:00Z",
                    new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), "u-2");
            SummaryLineItem summary = (SummaryLineItem) lastState(LocalApi.context(), new OrderArgs.Completed(order)).items
                    .stream().filter(item -> item instanceof SummaryLineItem).findFirst().get();
            // The location (America/Chicago) is six hours behind UTC in January.
            String readyAt = summary.readyAtTime.resolve(LocalApi.context()).toString();
            assertTrue(readyAt, readyAt.startsWith("Jan 07 12:30 PM"));
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    /**
     * The screen's states are made on the main thread (when the delivery address comes) and on io
     * (when the app constants come): one made on io before the address came, and handed on from
     * there, doesn't replace the state with the address.
     */
    @Test
    public void aStateMadeOnIoBeforeTheAddressCameDoesNotReplaceTheStateWithIt() throws Exception {
        d1.b.e0.b<String> states = new d1.b.e0.b<>();
        // An empty anonymous subclass is enough to reach toLiveData, the conversion under test.
        SourceLiveData<String> viewState = new RxViewModel() { }.toLiveData(states);
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        // Registers an observer that ignores every value; the check reads getValue directly.
        viewState.observe(owner, state -> kotlin.Unit.INSTANCE);
        // The first value is pushed from another thread, and join waits for it, so it is emitted
        // before the main-thread value.
        Thread io = new Thread(() -> states.onNext("address loading"));
        io.start();
        io.join();
        states.onNext("address found");
        // Runs whatever the other thread's emission posted to the main looper; the assertion then
        // requires that this late delivery did not overwrite the main-thread value.
        ShadowLooper.idleMainLooper();
        assertEquals("address found", viewState.getValue());
    }
}
