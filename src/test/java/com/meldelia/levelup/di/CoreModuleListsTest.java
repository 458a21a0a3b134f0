package com.meldelia.levelup.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.client.base.work.WorkManagerWrapper;
import app.config2.CompositeConfigurationStorage;
import app.config2.ConfigurationStorage;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ixletra.repo.ApiHolder;
import app.net.api.RetrofitServiceFactory;
import app.net.api.ServiceFactory;
import app.levelup.repo.AccessTokenRepository;
import app.net.api.UserService;
import app.ordering.CartStore;
import app.ordering.UserAddressStore;
import app.work.WorkHolder;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.push.di.NotificationModuleList;

import app.startup.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.error.NoParameterFoundException;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Koin starts with the core, database, glue and notification module lists, and their definitions build the objects the app asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreModuleListsTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
        // The start's WorkManager is process-wide too.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void koinStartsWithTheCoreListsAndResolvesTheirDefinitions() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        new DefaultKoinBootstrap().load(app, Arrays.<ModuleList>asList(
                new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList(), new NotificationModuleList()), properties);
        // As the Application does after Koin's start: the process-wide database is Koin's.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));

        assertTrue(KoinJavaComponent.get(ConfigurationStorage.class) instanceof CompositeConfigurationStorage);
        // The database is a single: every lookup hands out the one instance.
        assertSame(KoinJavaComponent.get(ApiRegistry.class), KoinJavaComponent.get(ApiRegistry.class));
        // The work holder is built over the single WorkManager wrapper.
        assertSame(KoinJavaComponent.get(WorkManagerWrapper.class), KoinJavaComponent.get(WorkHolder.class).workManager);
        // The glue list's service factory builds the core list's API services.
        assertTrue(KoinJavaComponent.get(ServiceFactory.class) instanceof RetrofitServiceFactory);
        assertNotNull(KoinJavaComponent.get(UserService.class));
        assertNotNull(KoinJavaComponent.get(ApiHolder.class));
        // The glue definitions that take the database's DAOs.
        for (Class<?> type : Arrays.asList(AccessTokenRepository.class, CartStore.class,
                UserAddressStore.class, SuggestedOrderUseCase.class)) {
            assertNotNull(KoinJavaComponent.get(type));
        }
    }

    /**
     * The Application's start loads AppModules' lists; each of their definitions builds its object
     * (those that take parameters get them from their callers and are left to their screens' tests).
     */
    @Test
    @Config(application = StartTest.DeviceApplication.class)
    public void everyDefinitionOfTheStartsModuleListsResolves() {
        Koin koin = GlobalContext.INSTANCE.get();
        List<String> failures = new ArrayList<>();
        int resolved = 0;
        for (BeanDefinition<?> definition : new ArrayList<>(koin.getScopeRegistry().getRootScope().get_scopeDefinition().getDefinitions())) {
            try {
                if (koin.get(definition.getPrimaryType(), definition.getQualifier(), null) == null) {
                    failures.add(definition + ": null");
                }
                resolved++;
            } catch (Exception e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                if (!takesParameters(cause)) {
                    StackTraceElement at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
                    failures.add(definition + ": " + cause + " at " + at + "\n");
                }
            }
        }
        assertTrue(failures.size() + " of " + (resolved + failures.size()) + ": " + failures, failures.isEmpty());
        assertTrue(resolved > 100);
    }

    /**
     * A definition that reads the parameters its caller gives, resolved without them: it finds no
     * parameter at the index or of the type that it reads.
     */
    private static boolean takesParameters(Throwable thrown) {
        return thrown instanceof NoParameterFoundException || thrown instanceof DefinitionParameterException
                || thrown instanceof IndexOutOfBoundsException || thrown instanceof java.util.NoSuchElementException;
    }
}
