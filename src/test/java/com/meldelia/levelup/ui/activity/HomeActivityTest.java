/*
 * Builds the app's dependency graph by hand, seeds the database with a user and a billing record,
 * then starts the legacy home screen and checks its greeting. The Koin modules, the database
 * factory and the feature flags must all be in place before the activity is built, because the
 * screen resolves them as it starts. The greeting is filled in after start-up, so the test idles
 * the main looper in a bounded loop before it asserts the text.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.FeatureModule;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.payment.model.storage.ObfuscatedString;
import app.support.k1_2;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;

import garnemex.di.GarneMexDependencies;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The legacy home screen greets the signed-in user, whom it loads from the database, by first name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeActivityTest {
    /**
     * Robolectric's application, shared by the dependency setup and the activity.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void stop() throws Exception {
        // Only the database is stopped, because this test starts no API server.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void greetsTheStoredUserByFirstName() throws Exception {
        // Properties handed to the Koin bootstrap along with the module lists.
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        ModuleList features = () -> Collections.singletonList(k1_2.a(false, false, FeatureModule.INSTANCE, 3));
        // Modules load from the list in order: core, database, glue, then the feature list built
        // just above.
        new DefaultKoinBootstrap().load(context, Arrays.asList(new CoreModuleList(), new DatabaseModuleList(),
                new GlueModuleList(), features), properties);
        // The database factory resolves ApiRegistry from Koin, so it has to be assigned after the
        // bootstrap above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // Installed globally so the home screen can reach the flags; the other two providers yield
        // null.
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);

        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getRewardApi(), new User(null, null, null, false,
                "ann@example.com", "Ann", null, null, 7L, false, false, null, 0, 0, null, null, null));
        // Seeded before the activity is built, like the user above, so both records exist when the
        // screen first reads the database.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString("token-1"), 7L, 42L);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView welcome = home.findViewById(app.R.id.welcome_text);
        // Up to 500 rounds of 10 ms each, about five seconds; the loop stops as soon as any text
        // appears.
        for (int i = 0; i < 500 && welcome.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The first name comes from the user record seeded above.
        assertEquals("Welcome back, Ann!", welcome.getText().toString());
    }
}
