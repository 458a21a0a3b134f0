/*
 * Checks that a user fetched through the API service is cached by UserRepository into the app
 * database. It also holds the static startDatabase and stopDatabase helpers that other tests
 * reuse. startDatabase must run before anything touches DatabaseHolder, and stopDatabase must run
 * after, as this class's Before and After hooks do.
 */
package app.levelup.repo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user repository fetches the user from the API and stores it in the app database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {

    /** The app database as DatabaseModuleList declares it, handed out by DatabaseHolder. */
    public static void startDatabase() {
        // A Koin application is built by hand with only the database modules, and it is given the
        // Robolectric application as its Android context.
        KoinApplication koin = KoinApplication.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        List<Module> modules = new ArrayList<>();
        // Each declared module is converted with toKoin before registration, because koin.modules
        // takes Koin modules.
        for (i1.a.c.l.a module : new DatabaseModuleList().getModules()) {
            modules.add(module.toKoin());
        }
        koin.modules(modules);
        // Registering this application as the global context is what lets KoinJavaComponent.get
        // resolve from it. A second call while Koin is still started fails, so stopDatabase must
        // run between uses.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin);
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
    }

    public static void stopDatabase() throws Exception {
        // Resolved before stopKoin, while the global context still exists.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Before
    public void start() {
        startDatabase();
    }

    @After
    public void stop() throws Exception {
        stopDatabase();
    }

    @Test
    public void storesTheRemoteUser() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "stored@example.com");
        // The service sends the signed-up token, so the fetched user is the one just created.
        UserRepository repository = new UserRepository(context, ServiceFactoryProvider.createService(context, () -> token));

        // Fetching and caching each block until done and run in this order; the cached user is the
        // one that was fetched.
        User remote = repository.fetchRemoteUser().toBlocking().single();
        repository.cacheUser(remote).toBlocking().single();

        User stored = x.a(DatabaseHolder.getDatabase().getRewardApi().get().executeAsOne());
        assertEquals("stored@example.com", stored.getEmail());
        assertEquals(remote, stored);
        // A new user starts with zero global credit, and that value must survive being stored and
        // read back.
        assertEquals(new MonetaryValue(0), stored.getGlobalCredit());
    }
}
