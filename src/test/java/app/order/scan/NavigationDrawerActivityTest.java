/*
 * Builds a drawer-themed NavigationDrawerActivity subclass under Robolectric, with Koin loaded
 * from the database and navigation module lists, and checks two behaviors. The drawer's
 * ActivityStartView entries, found by walking the view tree, must match the payment-eligible
 * activity names in order, and clicking the third must start the rewards activity. A long press on
 * the toolbar must start nothing before the environment is switched, and must start the developer
 * menu once it has been switched. GarneMexDependencies is installed before each screen is built,
 * so the screen can reach the flags, the access object and a navigator.
 */
package app.order.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.environment.Environment;
import app.environment.EnvironmentManager;
import app.flow.RetryFlow;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.levelup.repo.UserRepositoryTest;
import app.navigation.ActivityIntentFactory;
import app.navigation2.ActivityNavigator;
import app.net.api.ServiceFactoryProvider;
import app.resource.ids.StringResources2;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.view.navigation.ActivityStartView;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import navigation.dialog.NullDialogFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The drawer base: a drawer-mode screen shows the drawer entries of the payment-eligible activity
 * names, and the toolbar's long press opens the developer menu only for a user allowed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationDrawerActivityTest {
    /**
     * The Robolectric application serves as the context for Koin, preferences, repositories and
     * intent resolution.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** A screen of the drawer theme, as the app's drawer activities are. */
    public static class DrawerScreen extends NavigationDrawerActivity {
        @Override
        public void onCreate(Bundle bundle) {
            setTheme(app.R.style.NavigationActivity_Drawer);
            super.onCreate(bundle);
            setContentView(new FrameLayout(this));
        }
    }

    /**
     * Runs before each test: loads Koin, points DatabaseHolder at it, and turns on the
     * developer-menu shortcut preference.
     */
    @Before
    public void start() throws Exception {
        // The navigation module as the app declares it; its flow intents stand in for
        // ScreenIntentFactory's (left out of the build), which sends RetryFlow to the developer menu.
        NavigationModuleList navigation = new NavigationModuleList(
                (scope, parameters) -> new NullDialogFactory(),
                (scope, parameters) -> flow -> flow == RetryFlow.INSTANCE
                        ? new ActivityIntentFactory(context).createActivityIntent(StringResources2.levelup_activity_developer_menu)
                        : null,
                (scope, parameters) -> screen -> null);
        // The database list gives the repositories their storage and the navigation list gives the
        // navigator; no extra properties are passed.
        new DefaultKoinBootstrap().load(context, Arrays.<ModuleList>asList(new DatabaseModuleList(), navigation),
                Collections.<String, Object>emptyMap());
        // Set after Koin loads, because the lambda resolves ApiRegistry from Koin when it is
        // called.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        // The action bar shortcut is on, as the configuration editor sets it.
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putBoolean(PreferencesConfigStore.prefixedKey("developer_menu_action_bar_shortcut"), true).commit();
    }

    @After
    public void stop() throws Exception {
        // The shared helper closes the database and stops Koin, which clears the Koin context that
        // start loaded.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void drawerShowsThePaymentEligibleActivities() {
        // The returned access object is unused here; installing it only gives the screen its
        // dependencies.
        install();
        DrawerScreen screen = Robolectric.buildActivity(DrawerScreen.class).setup().get();
        List<String> destinations = new ArrayList<>();
        List<ActivityStartView> entries = new ArrayList<>();
        // Entries are gathered by a depth-first walk under the drawer layout, so their order
        // follows the view tree.
        collect(screen.findViewById(app.R.id.levelup_drawer_layout), entries);
        for (ActivityStartView entry : entries) {
            // Each entry is identified by the string its destinationId names, and that string is
            // compared with the resource array below.
            destinations.add(screen.getString(entry.destinationId));
        }
        assertEquals(Arrays.asList(screen.getResources().getStringArray(
                app.R.array.navigation_payment_eligible_activity_names)), destinations);

        // Index 2 is the third entry, which the assertion expects to start the rewards v2
        // activity.
        entries.get(2).performClick();
        Intent started = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getString(app.R.string.levelup_activity_rewards_v2), started.getComponent().getClassName());
    }

    @Test
    public void longPressOpensTheDeveloperMenuOnlyForAnAllowedUser() throws Exception {
        // No token supplier is given; this repository is only used to cache a user and to be read
        // by the access object.
        UserRepository users = new UserRepository(context, ServiceFactoryProvider.createService(context, null));
        // The user is cached before either long press, so the access check has a stored user to
        // read.
        users.cacheUser(new User(null, null, null, false, "ann@example.com", null, null, null,
                7L, false, false, null, 0, 0, null, null, null)).toBlocking().single();

        // Before any environment switch, the long press starts no activity.
        assertNull(longPress(users));

        // Once the user has switched environments, the developer menu is theirs.
        EnvironmentManager.setEnvironment$default(context, Environment.values()[0], null, 4);
        // Each long press installs a fresh access object, so this second press sees the switched
        // environment.
        Intent started = longPress(users);
        assertEquals(context.getString(app.R.string.levelup_activity_developer_menu), started.getComponent().getClassName());
    }

    private Intent longPress(UserRepository users) throws InterruptedException {
        // A new access object is installed for every press, so the results it reports reflect the
        // current environment and stored user.
        GarneMexAccess access = install(users);
        List<Boolean> results = new ArrayList<>();
        // The lambda records each result's hasAccess flag, and the wait below ends once one has
        // been recorded.
        access.accessResults.a((io.reactivex.functions.Consumer<GarneMexAccess.AccessResult>) result -> results.add(result.hasAccess));
        // The stored user comes from a loader that reads the database off the main thread.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            // Polls up to 50 times at 100 ms intervals, idling the main looper each time. It waits
            // at most about five seconds and stops as soon as a result arrives; if none arrives,
            // the press still goes ahead.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        DrawerScreen screen = Robolectric.buildActivity(DrawerScreen.class).setup().get();
        // Idling runs work posted during the screen's setup before the long press is made.
        ShadowLooper.idleMainLooper();
        ((Toolbar) screen.findViewById(app.R.id.levelup_drawer_toolbar)).performLongClick();
        // Returns null when the press started nothing, which is what the first check expects.
        return org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    }

    private GarneMexAccess install() {
        // The drawer test needs no stored user, so a repository with no token supplier is enough.
        return install(new UserRepository(context, ServiceFactoryProvider.createService(context, null)));
    }

    private GarneMexAccess install(UserRepository users) {
        // The flags read from the preferences, where start turned the shortcut on, and from the
        // resources.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexAccess access = new GarneMexAccess(flags, context, EnvironmentManager.DefaultPreferenceStorage.instance,
                new TrampolineSchedulers(), users);
        // The dependencies are handed over as suppliers of these same instances. The navigator is
        // built for whichever host activity asks, with container id 0.
        GarneMexDependencies.install(() -> flags, () -> access,
                host -> (ActivityNavigator) i1.a.e.a.a(ActivityNavigator.class, null, () -> new i1.a.c.m.a(host, 0)));
        return access;
    }

    /**
     * Recursion stops at an ActivityStartView, so a view nested inside one is never collected.
     */
    private static void collect(android.view.View view, List<ActivityStartView> entries) {
        if (view instanceof ActivityStartView) {
            entries.add((ActivityStartView) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), entries);
            }
        }
    }

    /**
     * Every scheduler is trampoline, so the access object's work runs inline on the calling
     * thread.
     */
    private static final class TrampolineSchedulers implements SchedulerProvider {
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
    }
}
