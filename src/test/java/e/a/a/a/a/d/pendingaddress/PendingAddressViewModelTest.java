/*
 * Wires PendingAddressViewModel by hand on the test database, with every scheduler set to
 * trampoline so Rx work runs in line on the calling thread. Its state is observed through an owner
 * already RESUMED. While no address is stored, the only state seen is Hidden. The test then stores
 * a delivery address through PendingAddressTransformerFactory and sends SubmitClicked. It expects
 * the last state to be Saved and the stored address queries to be empty.
 */
package e.a.a.a.a.d.pendingaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.config2.FulfillmentStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.repo.AddressRepository;
import app.levelup.repo.CartManager;
import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.UserAddressClient;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserAddressService;
import app.ordering.CartStore;
import app.ordering.CheckoutUseCase;
import app.ordering.PendingAddressTransformerFactory;
import app.ordering.UserAddressStore;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The review screen's pending address: hidden while none is stored; submitting clears it and reports Saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingAddressViewModelTest {
    /**
     * A minimal lifecycle owner whose registry the test moves by hand, so the observer's activity
     * does not depend on an activity.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * trampoline queues work on the current thread and runs it before subscribe returns, so each
     * Rx step is done by the next line of the test.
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

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void hiddenWithoutAnAddressAndSavedOnSubmit() throws Exception {
        // Started inside the test but stopped in the @After method, so the database is closed even
        // when an assertion fails.
        UserRepositoryTest.startDatabase();
        Context context = LocalApi.context();
        ApiRegistry database = DatabaseHolder.getDatabase();
        AddressRepository repository = new AddressRepository(database.getSettingsApi(), schedulers);
        UserAddressStore store = new UserAddressStore(repository);
        TipCalculator tips = new TipCalculator(context);
        // The same TipCalculator goes to both the CartManager and the CartStore, so both tip
        // calculations use one instance.
        CartStore cart = new CartStore(new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips), tips);
        UserAddressClient client = new UserAddressClient(ServiceFactoryProvider.createService(context, null)
                .create(UserAddressService.class));
        PendingAddressViewModel viewModel = new PendingAddressViewModel(new CheckoutUseCase(cart, store, client),
                new IxleTraRepository(context), store);
        Owner owner = new Owner();
        // Resumed before the observer is added, so the owner is already active when observation
        // starts.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<DomainState> states = new ArrayList<>();
        // Records every state in emission order, so the checks below can assert both the exact
        // first sequence and the final state.
        viewModel.state.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // Exactly one state, Hidden; a second emission or a different first state fails the test.
        assertEquals(List.of(DomainState.Hidden.INSTANCE), states);

        UserAddress address = new UserAddress(UserAddress.AddressType.DELIVERY, null, 5L, 42.3, "Boston", -71.0,
                "Home", null, "Ring twice", "02110", "MA", "1 Main St");
        // Runs a single Update action through the transformer; assertComplete proves the stream
        // finished, so the address is stored before submit is sent.
        Observable.wrap(new PendingAddressTransformerFactory(store).a(d1.b.j.wrap(Observable.just(
                new UserAddressStore.UpdateAction.Update(address))))).test().assertComplete();
        viewModel.eventSubject.a(PendingAddressViewEvent.SubmitClicked.INSTANCE);
        ShadowLooper.idleMainLooper();
        // Only the last state is checked, so any states emitted between the submit and Saved do
        // not matter.
        assertEquals(DomainState.Saved.INSTANCE, states.get(states.size() - 1));
        // Submitting clears the stored address, so the address query returns no rows.
        assertTrue(repository.addressQueries.get().executeAsList().isEmpty());
    }
}
