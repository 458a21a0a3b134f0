/*
 * Signs up a user on the local API and builds the edit view model over a delivery address
 * repository that uses that user's token. It records every view state through a lifecycle owner it
 * resumes by hand. It then sends two create actions: one with an empty locality, whose last state
 * must carry the expected error flags, and one with a full form. For the full form it waits for a
 * finish effect whose address the server also lists.
 */
package app.address.edit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.levelup.repo.UserAddressClient;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserAddressService;
import app.ordering.AddressForm;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The add-address screen's view model refuses an incomplete form and creates a complete one on the API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressEditViewModelTest {
    /**
     * Lifecycle owner whose registry the test moves by hand, so the observer below has an owner in
     * a known state.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void refusesAnIncompleteFormAndCreatesAComplete() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "address-edit@example.com");
        UserAddressClient client = new UserAddressClient(ServiceFactoryProvider.createService(context, () -> token)
                .create(UserAddressService.class));
        AddressEditViewModel viewModel = new AddressEditViewModel(null, new DeliveryAddressRepositoryViewModel(client));
        Owner owner = new Owner();
        // The observer is registered against this owner, so it is resumed before any state is
        // expected.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<EditDeliveryAddressViewState> states = new ArrayList<>();
        // The observer is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        viewModel.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });

        viewModel.processViewEvent(new AddressEditAction.CreateAddressAction(
                new AddressForm("", "Home", "", "", "MA", "1 Main St", "", "02110")));
        // Runs the tasks posted to the main looper, so the refused state is in the list before it
        // is read.
        ShadowLooper.idleMainLooper();
        EditDeliveryAddressViewState refused = states.get(states.size() - 1);
        assertTrue(refused.isCreateMode);
        // The expected flags are (false, true, false, false); the refused state must still be in
        // create mode.
        assertEquals(new AddressForm.FormErrors(false, true, false, false), refused.error);

        viewModel.processViewEvent(new AddressEditAction.CreateAddressAction(
                new AddressForm("Boston", "Home", "", "Ring twice", "MA", "1 Main St", "Apt 2", "02110")));
        // Polls up to 50 times, 100 ms apart (about 5 seconds), idling the looper each pass, and
        // stops early once the newest state's status is a finish effect.
        for (int i = 0; i < 50 && !(states.get(states.size() - 1).status instanceof AddressEditEffect.FinishEffect); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // If no finish effect arrived within the polls, this cast throws and the test errors.
        UserAddress created = ((AddressEditEffect.FinishEffect) states.get(states.size() - 1).status).userAddress;
        assertEquals("Boston", created.getLocality());
        // get(0) relies on the created address being the first one the server lists for this user.
        assertEquals(created, client.getAddresses().blockingGet().get(0));
    }
}
