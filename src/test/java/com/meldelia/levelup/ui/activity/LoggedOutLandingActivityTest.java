/*
 * Builds the landing screen with only the database module loaded in Koin and the feature-flag
 * dependencies installed. It then checks the toolbar's visibility and title and the chooser
 * button's visibility and label. Koin is stopped after the test.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.R;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.garnemex.config.FeatureFlags;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import garnemex.di.GarneMexDependencies;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The logged-out landing screen: under its manifest theme (no window action bar) it installs the
 * settings toolbar as its action bar, titled with the landing title, and shows the log-in or
 * register chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggedOutLandingActivityTest {

    @After
    public void stop() throws Exception {
        // Closed while Koin can still resolve it, and before Koin is stopped.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void landingScreenShowsItsTexts() {
        Application application = RuntimeEnvironment.getApplication();
        // Only the database module, with no properties; the landing screen needs no logged-in
        // user.
        new DefaultKoinBootstrap().load(application, Collections.<ModuleList>singletonList(new DatabaseModuleList()),
                Collections.<String, Object>emptyMap());
        // Resolves ApiRegistry from Koin only when the database is first created, so it relies on
        // the module loaded above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(application), new ResourceConfigStore(application, null, 2)));
        // What the Application installs at start; the developer-menu shortcut is off by default.
        GarneMexDependencies.install(() -> flags, () -> null, host -> e.j.c.a.c0.x.a(host, 0));

        LoggedOutLandingActivity activity = Robolectric.buildActivity(LoggedOutLandingActivity.class).setup().get();

        assertEquals(4, activity.navigationMode);
        Toolbar toolbar = activity.findViewById(R.id.levelup_settings_toolbar);
        // isShown() requires the toolbar and all of its ancestors to be visible, not just the
        // toolbar itself.
        assertTrue(toolbar.isShown());
        assertEquals("Welcome", toolbar.getTitle().toString());
        Button chooser = activity.findViewById(android.R.id.button1);
        assertTrue(chooser.isShown());
        assertEquals("Log in or sign up", ((TextView) chooser).getText().toString());
    }
}
