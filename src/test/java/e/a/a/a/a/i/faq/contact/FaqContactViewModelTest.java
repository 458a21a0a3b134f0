/*
 * Builds a FaqContactViewModel from real configuration, order and FAQ parts, observes its view
 * states under a resumed lifecycle, and polls until loading ends. The first state delivered must
 * be a loading one, and the last must carry an email navigation event whose subject is the FAQ
 * question.
 */
package e.a.a.a.a.i.faq.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.faq.contact.state.ContactStateMapper;
import app.faq.domain.FaqDependencies;
import app.faq.settings.FaqPhoneSettings;
import app.ixletra.repo.OrdersRepository;
import app.net.api.LocalApi;
import app.net.api.OrderApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.ordering.OrdersStateMachine;
import com.meldelia.levelup.core.model.SupportFaq;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import support.faq.navigation.NavigationEvent;

/** The FAQ contact screen loads the user's orders and offers an email about the chosen question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqContactViewModelTest {

    /**
     * Minimal lifecycle owner: getLifecycle hands out its own LifecycleRegistry, so the test
     * itself decides which lifecycle state the observer sees.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void offersAnEmailAboutTheQuestionOnceTheOrdersAreIn() throws Exception {
        Context context = LocalApi.context();
        ServiceFactory services = ServiceFactoryProvider.createService(context, null);
        FaqDependencies dependencies = new FaqDependencies(
                new FaqPhoneSettings(new CompositeConfigurationStorage(
                        new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2))),
                new OrdersStateMachine(new OrdersRepository(services.create(OrderApi.class))),
                new SupportFaq("Where are my points?", "support@example.com"));
        FaqContactViewModel viewModel = new FaqContactViewModel(dependencies, new ContactStateMapper());

        Owner owner = new Owner();
        // Set to RESUMED before observe is called, so the observer is active from the start; the
        // assertion below expects the first delivered state to be the loading one.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<FaqContactViewState> states = new ArrayList<>();
        viewModel.viewStates.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        // Polls at most 50 times, 100 ms apart (about five seconds), until a state has arrived and
        // the latest one is no longer loading. Between sleeps, idling the main looper delivers
        // work posted to it. If the limit runs out, the assertions below fail instead of hanging;
        // with no state at all, states.get(0) throws.
        for (int i = 0; i < 50 && (states.isEmpty() || states.get(states.size() - 1).loading); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(states.get(0).loading);
        FaqContactViewState shown = states.get(states.size() - 1);
        assertFalse(shown.loading);
        // The cast throws ClassCastException if the final event is not an Email one; the subject
        // is expected to equal the question given to SupportFaq above.
        assertEquals("Where are my points?", ((NavigationEvent.Email) shown.emailNavigationEvent).subject);
    }
}
