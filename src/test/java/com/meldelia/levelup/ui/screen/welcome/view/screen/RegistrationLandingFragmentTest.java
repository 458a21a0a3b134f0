/*
 * Builds the welcome screen's dependency setup by hand and checks what the screen shows. Koin is
 * loaded with the core and database module lists plus one inline list holding the flags and
 * menu-configuration definitions. The module loader is then installed over DefinitionRegistry's
 * module lists, and RegistrationLandingFragment is added to a bare host. The test checks the
 * header and login texts and their visibility, and checks that the order entry's visibility
 * follows MenuConfig read from the same Koin graph. Koin is stopped after the test so its global
 * context does not leak into the next one.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import app.di.modules.AuthenticatedClientFactory;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.DefinitionRegistry;
import app.di.modules.KoinModuleLoader;
import app.di.modules.ModuleList;
import app.di.modules.ModuleListMap;
import menu.settings.MenuConfig;
import app.module.ViewModelModule;
import app.welcome.settings.WelcomeFlags;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The welcome screen: its fragment loads WelcomeModuleList through the module loader, binds its
 * view model and view binding from Koin, and shows its texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationLandingFragmentTest {

    /**
     * Only supplies a fragment manager to hold the fragment; unlike the web test's host, it sets
     * no theme.
     */
    public static final class HostActivity extends z0.m.d.c {
    }

    @After
    public void stopKoin() {
        // load starts the global Koin context, so it must be stopped or the next load would find
        // one already running.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void welcomeScreenShowsItsTextsFromItsModuleList() {
        Application application = RuntimeEnvironment.getApplication();
        // Properties passed to load along with the module lists, so Koin definitions can read them
        // by key.
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        // The flags' and menu configuration's definitions, as UiModuleList's FeatureModule and
        // OrderingFlowModuleList's ViewModelModule declare them.
        ModuleList flags = () -> {
            i1.a.c.l.a module = new i1.a.c.l.a(false, false);
            i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(WelcomeFlags.class), null,
                    AuthenticatedClientFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false),
                    null, null, 384), false, 2);
            return Arrays.asList(module, app.support.k1_2.a(false, false, ViewModelModule.INSTANCE, 3));
        };
        // All three lists must be loaded before the fragment is created, since its view model and
        // binding are resolved from this Koin graph.
        new DefaultKoinBootstrap().load(application, Arrays.asList(new CoreModuleList(), new DatabaseModuleList(), flags),
                properties);
        // Installed after the load and before the fragment exists, so the fragment can load its
        // module list through the loader when it is created.
        KoinModuleLoader.install(application, new ModuleListMap(new DefinitionRegistry().moduleLists));

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        RegistrationLandingFragment fragment = new RegistrationLandingFragment();
        // commitNow runs the fragment through creation and view inflation before the assertions
        // read its views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View view = fragment.requireView();
        TextView header = view.findViewById(app.R.id.levelup_registration_landing_header);
        TextView login = view.findViewById(app.R.id.levelup_registration_landing_login);
        assertTrue(header.isShown());
        assertEquals("Welcome to Sample Kitchen", header.getText().toString());
        assertTrue(login.isShown());
        assertEquals("Log in or sign up", login.getText().toString());
        // The locations and order entries show only where logged-out ordering is available.
        int expected = KoinJavaComponent.get(MenuConfig.class).loggedOutOrderingAvailable ? View.VISIBLE : View.GONE;
        assertEquals(expected, view.findViewById(app.R.id.levelup_registration_landing_order).getVisibility());
    }
}
