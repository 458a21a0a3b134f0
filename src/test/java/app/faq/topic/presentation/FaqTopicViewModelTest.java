/*
 * Builds the FAQ topic view model over app constants read from the database and a service created
 * without a token. The test observes the view state and polls the main looper until the newest
 * state stops loading. The final state must hold three rows. The first row must lead home, and the
 * second must carry a contact destination.
 */
package app.faq.topic.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.database.global.DatabaseHolder;
import app.faq.domain.FaqTopicsLoader;
import app.faq.topics.state.ContactTopicsStateMapper;
import app.levelup.repo.AppConstantsQueries;
import app.levelup.repo.AuthApiHolder;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.ui.cards.TableRowItem;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.WhiteLabelAppService;
import app.ordering.AppConstantsUseCase;
import app.scheduler.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import support.faq.navigation.NavigationEvent;

/** The FAQ topic list: the app's support topics as rows, each leading where its answer is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqTopicViewModelTest {

    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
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
    public void listsTheAppsSupportTopics() throws Exception {
        Context context = LocalApi.context();
        // The app id 1 and the key string go straight into AppConstantsUseCase. All three
        // schedulers below return trampoline, so the queries' scheduled work runs on the thread
        // that subscribes instead of a pool.
        AppConstantsUseCase constants = new AppConstantsUseCase(1L, "api-key",
                new AppConstantsQueries(DatabaseHolder.getDatabase().getDealApi(), new SchedulerProvider() {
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
                }),
                new AuthApiHolder(ServiceFactoryProvider.createService(context, null).create(WhiteLabelAppService.class)));
        FaqTopicViewModel viewModel = new FaqTopicViewModel(new FaqTopicsLoader(constants), new ContactTopicsStateMapper());
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<FaqTopicViewState> states = new ArrayList<>();
        viewModel.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        // Keeps waiting while no state has come or the newest still loads: at most 50 rounds of 50
        // ms, about 2.5 seconds. The looper is idled before the sleep, so work already queued runs
        // at once.
        for (int i = 0; i < 50 && (states.isEmpty() || states.get(states.size() - 1).loading); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        // Only the last state is checked, since earlier ones may still be loading.
        FaqTopicViewState shown = states.get(states.size() - 1);
        assertFalse(shown.loading);
        // Exactly three rows are expected; each is cast to TableRowItem to read the argument that
        // row navigates with.
        assertEquals(3, shown.items.size());
        // "missed_points" leads home, an e-mail address to the contact screen.
        assertEquals(NavigationEvent.Home.instance, ((TableRowItem) shown.items.get(0)).actionArgument);
        assertEquals("support@example.com", ((NavigationEvent.Contact) ((TableRowItem) shown.items.get(1)).actionArgument).faq.getDestination());
    }
}
