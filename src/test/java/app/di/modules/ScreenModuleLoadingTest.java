/*
 * Checks that the screen module lists named by @Injectable load once and only when a screen needs
 * them. Each ModuleList counts its constructions in a static field and declares one definition for
 * a service class through declaring. The test starts Koin with no modules and installs
 * KoinModuleLoader with the lists from DefinitionRegistry. It then starts an activity and adds a
 * fragment, twice over. Each list must be built once, and both services must then be fetchable
 * from Koin.
 */
package app.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.meldelia.levelup.di.Injectable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** A screen's module list loads once, when the first activity or fragment that names it starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenModuleLoadingTest {

    /**
     * Empty type, used only as the service a module list declares.
     */
    public static final class ActivityService {
    }

    public static final class FragmentService {
    }

    /** A module list declaring one service; counts how often the loader builds it. */
    static List<i1.a.c.l.a> declaring(Class<?> service) {
        i1.a.c.l.a module = new i1.a.c.l.a(false, false);
        // The definition ignores its two arguments and creates the service through its no-argument
        // constructor by reflection. Reflection failures are rethrown unchecked, because the
        // lambda's interface declares no checked exceptions.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, Object> definition = (scope, parameters) -> {
            try {
                return service.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(service), null, definition,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        return Collections.singletonList(module);
    }

    public static final class ActivityModules implements ModuleList {
        static int built;

        public ActivityModules() {
            // Counting in the constructor shows how often the list object is created, separately
            // from how often getModules is called.
            built++;
        }

        @Override
        public List<i1.a.c.l.a> getModules() {
            return declaring(ActivityService.class);
        }
    }

    public static final class FragmentModules implements ModuleList {
        static int built;

        public FragmentModules() {
            built++;
        }

        @Override
        public List<i1.a.c.l.a> getModules() {
            return declaring(FragmentService.class);
        }
    }

    /**
     * The annotation names the module list class, which is expected to be built when this activity
     * first starts.
     */
    @Injectable(moduleListClass = ActivityModules.class)
    public static final class ScreenActivity extends z0.m.d.c {
    }

    @Injectable(moduleListClass = FragmentModules.class)
    public static final class ScreenFragment extends androidx.fragment.app.Fragment {
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void screenModuleListsLoadOnceThroughTheirInjectableClasses() {
        Application app = RuntimeEnvironment.getApplication();
        // Koin starts with no module lists and no properties, so the two services can come only
        // from the screen lists.
        new DefaultKoinBootstrap().load(app, Collections.<ModuleList>emptyList(), Collections.<String, Object>emptyMap());
        // The loader is installed after Koin starts and before any screen is built, so the first
        // screen start is the one that must load the lists.
        KoinModuleLoader.install(app, new ModuleListMap(new DefinitionRegistry().moduleLists));

        // In the second round, the activity and fragment name the same lists, which must not be
        // built again.
        for (int i = 0; i < 2; i++) {
            ActivityController<ScreenActivity> screen = Robolectric.buildActivity(ScreenActivity.class).setup();
            // commitNow adds the fragment synchronously, so it starts before the next round
            // begins.
            screen.get().getSupportFragmentManager().beginTransaction().add(new ScreenFragment(), "screen").commitNow();
        }

        assertEquals(1, ActivityModules.built);
        assertEquals(1, FragmentModules.built);
        assertNotNull(KoinJavaComponent.get(ActivityService.class));
        assertNotNull(KoinJavaComponent.get(FragmentService.class));
    }
}
