/*
 * Opens the database, installs GarneMexDependencies, and drives EchoScreen through start, stop and
 * start again with Robolectric's activity controller. EchoScreen builds a fresh EchoViewModel each
 * time createViewModel is called, and observeViewModel passes seen::add as the action for that
 * view model's events. The test expects events sent while started to be recorded, an event pushed
 * while stopped to go unrecorded, and a different view model after the restart.
 */
package ui.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.R;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.ServiceFactoryProvider;
import app.scheduler.SchedulerProvider;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A view-model screen sends its events to the view model it made on start, and stops listening on stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelFragmentTest {

    /**
     * Empty subclass; all of its behaviour comes from EventViewModel<String>.
     */
    public static class EchoViewModel extends EventViewModel<String> {
    }

    /**
     * Built as an activity by Robolectric below. onCreate sets the NavigationActivity theme before
     * super.onCreate and uses a bare FrameLayout as content.
     */
    public static class EchoScreen extends ViewModelFragment<String, EchoViewModel> {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onCreate(Bundle bundle) {
            setTheme(R.style.NavigationActivity);
            super.onCreate(bundle);
            setContentView(new FrameLayout(this));
        }

        @Override
        public EchoViewModel createViewModel() {
            // Returns a new instance on every call, so assertNotSame can tell a recreated view
            // model from the first one.
            return new EchoViewModel();
        }

        @Override
        public void observeViewModel() {
            // The cast gives the method reference the single target type
            // rx.functions.Action1<String>; the result of the call is handed to disposables.
            disposables.a(getViewModel().events.c((rx.functions.Action1<String>) seen::add));
        }
    }

    @After
    public void stop() throws Exception {
        // The database is opened inside the test but closed here, so it is closed even when the
        // test fails after opening it.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void eventsReachTheViewModelOnlyWhileStarted() {
        UserRepositoryTest.startDatabase();
        Application application = RuntimeEnvironment.getApplication();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(application), new ResourceConfigStore(application, null, 2)));
        // One trampoline scheduler fills all three slots, so scheduled work runs on the
        // subscribing thread, in order.
        Scheduler now = Schedulers.trampoline();
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return now;
            }

            @Override
            public Scheduler computation() {
                return now;
            }

            @Override
            public Scheduler mainThread() {
                return now;
            }
        };
        UserRepository users = new UserRepository(application, ServiceFactoryProvider.createService(application, null));
        // What the Application installs at start, for the drawer base.
        GarneMexDependencies.install(() -> flags, () -> new GarneMexAccess(flags, application,
                EnvironmentManager.DefaultPreferenceStorage.instance, schedulers, users), host -> e.j.c.a.c0.x.a(host, 0));

        ActivityController<EchoScreen> controller = Robolectric.buildActivity(EchoScreen.class).setup();
        EchoScreen screen = controller.get();
        // Kept so it can be compared with the view model the screen holds after the restart.
        EchoViewModel first = screen.getViewModel();
        screen.sendEvent("a");
        controller.pause().stop();
        // Pushed straight into the first view model's events while stopped. Because it is sent for
        // certain, its absence from seen shows that the screen had stopped listening.
        first.events.onNext("b");
        controller.start();
        // After the restart, sendEvent goes to the view model the screen now holds, which the last
        // assertion shows is not first, and c still reaches seen.
        screen.sendEvent("c");

        // Exactly a then c: b is missing, and neither event was recorded twice.
        assertEquals(List.of("a", "c"), screen.seen);
        assertNotSame(first, screen.getViewModel());
    }
}
