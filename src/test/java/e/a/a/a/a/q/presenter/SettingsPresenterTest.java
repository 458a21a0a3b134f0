/*
 * Signs up a user through LocalApi, stores the token in the database's billing store, and turns
 * the reward status row off in shared preferences. It then builds a SettingsPresenter over a user
 * store whose schedulers all run inline. After observing the presenter's view state until one
 * arrives, it checks that at least twelve table rows are listed and that the first row's action
 * argument is the payment method navigation event. The database is opened before each test and
 * closed after it.
 */
package e.a.a.a.a.q.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.levelup.repo.UserFetcher;
import app.levelup.repo.UserQueries;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.ui.cards.TableRowItem;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserService;
import app.ordering.UserStateStore;
import app.payment.model.storage.ObfuscatedString;
import app.profile.state.VersionLoader;
import app.scheduler.SchedulerProvider;
import app.settings.list.SettingsStateMapper;
import app.settings.storage.SettingsFlags;

import com.meldelia.levelup.core.model.AccessToken;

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

/** The settings screen's presenter: the signed-in user's profile header and the settings rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsPresenterTest {

    /**
     * Lifecycle owner whose registry the test moves to RESUMED by hand before observing.
     */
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
    public void showsTheSettingsRowsOnceTheUserIsLoaded() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "settings@example.com");
        // Stores the token from this sign-up, with its merchant and user ids, in the billing store
        // before any presenter code runs.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        // The reward status row is configured off, so the presenter needs no campaign status.
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putBoolean("levelup_configuration_show_reward_status", false).commit();
        SettingsFlags flags = new SettingsFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // Every slot returns the trampoline scheduler, so work the user queries schedule runs on
        // whichever thread subscribes, in order, and not on pools the test would have to wait for.
        SchedulerProvider schedulers = new SchedulerProvider() {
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
        // The user store reads the database's user store through UserQueries and fetches through
        // UserService via UserFetcher; the service factory is given a supplier that returns the
        // sign-up token.
        UserStateStore users = new UserStateStore(new UserQueries(DatabaseHolder.getDatabase().getUserStore(), schedulers),
                new UserFetcher(ServiceFactoryProvider.createService(context, () -> token).create(UserService.class)));
        // The same flags instance goes to both the state mapper and the presenter. Both therefore
        // see one configuration, which includes the preference written above through
        // PreferencesConfigStore.
        SettingsPresenter presenter = new SettingsPresenter(users, new SettingsStateMapper(flags), null, flags,
                new VersionLoader(context));
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<SettingsViewState> states = new ArrayList<>();
        presenter.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        // Idles the main looper before each 50 ms sleep and stops as soon as any state has been
        // delivered, up to 50 rounds. There is no wait for a later state, so the latest state at
        // that moment must already hold the rows.
        for (int i = 0; i < 50 && states.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        List<?> items = states.get(states.size() - 1).items;
        // items is typed List<?>, so rows are picked out by instanceof. Requiring at least twelve
        // leaves room for extra rows without failing.
        long rows = items.stream().filter(item -> item instanceof TableRowItem).count();
        assertTrue(rows >= 12);
        // findFirst takes the first TableRowItem in list order, so the payment method row must
        // come first; get would throw on an empty stream, which the count check above already
        // rules out.
        assertEquals(app.settings.navigation2.NavigationEvent.PaymentMethod.INSTANCE, items.stream()
                .filter(item -> item instanceof TableRowItem).map(item -> ((TableRowItem) item).actionArgument).findFirst().get());
    }
}
