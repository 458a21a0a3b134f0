package app.order.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.R;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.environment.EnvironmentManager;
import app.flow.FlowIntentProvider;
import app.flow.RetryFlow;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.navigation.ActivityIntentFactory;
import app.net.api.ServiceFactoryProvider;
import app.resource.ids.StringResources2;
import app.scheduler.SchedulerProvider;
import app.screen.NullScreenFactory;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;

import navigation.dialog.NullDialogFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A long press on the drawer's toolbar opens the developer menu once the user has access to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationDrawerActivityTest {

    /** A screen in drawer mode, as the app's drawer activities are. */
    public static class DrawerScreen extends NavigationDrawerActivity {
        @Override
        public void onCreate(Bundle bundle) {
            setTheme(R.style.NavigationActivity_Drawer);
            super.onCreate(bundle);
            setContentView(new FrameLayout(this));
        }
    }

    @After
    public void stop() throws Exception {
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void toolbarLongPressOpensTheDeveloperMenu() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The navigation module as the app declares it; its flow factory sends the retry flow to
        // the developer menu, as app.navigation.ScreenIntentFactory does.
        ActivityIntentFactory activities = new ActivityIntentFactory(application);
        FlowIntentProvider flows = flow -> flow == RetryFlow.INSTANCE
                ? activities.createActivityIntent(StringResources2.levelup_activity_developer_menu) : null;
        new DefaultKoinBootstrap().load(application, Arrays.<ModuleList>asList(new DatabaseModuleList(),
                new NavigationModuleList((scope, parameters) -> new NullDialogFactory(), (scope, parameters) -> flows,
                        (scope, parameters) -> new NullScreenFactory())), Collections.<String, Object>emptyMap());
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));

        // The shortcut and access for all users switched on in the stored configuration.
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean(PreferencesConfigStore.prefixedKey("developer_menu_action_bar_shortcut"), true)
                .putBoolean(PreferencesConfigStore.prefixedKey("developer_menu_access_for_all_users"), true).commit();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(application), new ResourceConfigStore(application, null, 2)));
        UserRepository users = new UserRepository(application, ServiceFactoryProvider.createService(application, null));
        users.cacheUser(new User(null, null, null, false, "ann@example.com", null, null, null,
                7L, false, false, null, 0, 0, null, null, null)).toBlocking().single();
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
        GarneMexAccess access = new GarneMexAccess(flags, application, EnvironmentManager.DefaultPreferenceStorage.instance,
                schedulers, users);
        // What the Application installs at start.
        GarneMexDependencies.install(() -> flags, () -> access, host -> e.j.c.a.c0.x.a(host, 0));

        DrawerScreen activity = Robolectric.buildActivity(DrawerScreen.class).setup().get();
        for (int i = 0; i < 50 && !activity.drawerOpen; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.drawerOpen);

        assertTrue(activity.findViewById(R.id.levelup_drawer_toolbar).performLongClick());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.levelup_activity_developer_menu), started.getComponent().getClassName());
    }
}
