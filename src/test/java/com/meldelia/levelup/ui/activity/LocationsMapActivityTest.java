/*
 * Runs the locations map screen in Robolectric against a local API server that is started once for
 * the class. Each test first calls logIn, which builds the app's Koin graph, database and feature
 * dependencies and stores a signed-up user. The test then builds the activity and polls the view
 * tree with waitForText until a location name shows. After that it drives the screen's presenter
 * directly, either to select a location or to merge a location list. Koin is stopped after every
 * test, so the next logIn can load a fresh graph.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.DefinitionRegistry;
import app.di.modules.KoinModuleLoader;
import app.di.modules.ModuleListMap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.ixletra.flow.LocationMergeAndScrollObserver;
import app.levelup.repo.UserRepository;
import app.net.api.LocalApi;
import app.net.api.RetrofitServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.payment.model.storage.ObfuscatedString;
import app.resource.ids.ViewIds;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.di.UiModuleList;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The locations map lists the app's locations from the API under the map, and a tap shows one's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class LocationsMapActivityTest {
    /**
     * Shared by every test of the class: it is started before the first test and stopped after the
     * last. Each test signs up under its own email.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoin() throws Exception {
        // Closes the instance Koin holds for that type while Koin can still resolve it; once
        // stopKoin has run, KoinJavaComponent.get has no context to look in.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void listsTheAppLocationsAndShowsTheTappedOne() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Must run before the activity is built, so the screen finds the dependency graph and a
        // stored logged-in user when it starts.
        logIn(application, "map@example.com");

        // setup() runs the activity through create, start and resume, but in PAUSED looper mode
        // the work those steps post waits until the main looper is idled. The list is therefore
        // still empty here.
        LocationsMapActivity activity = Robolectric.buildActivity(LocationsMapActivity.class).setup().get();
        // waitForText returns the last snapshot even when the text never showed, so the assertion
        // message prints what was on screen at that time.
        List<String> texts = waitForText(activity, "Sample Midtown");
        assertTrue(texts.toString(), texts.contains("Sample Midtown"));

        // A location picked in the list opens its details in the sheet.
        activity.presenter.selectLocation(activity.presenter.locations.get(0));
        // The details sheet counts as shown once its "Directions" label is visible.
        texts = waitForText(activity, "Directions");
        assertTrue(texts.toString(), texts.contains("Directions"));
        // Checks that the presenter recorded the same location it was asked to select.
        assertEquals(activity.presenter.locations.get(0), activity.presenter.selectedLocation);
    }

    @Test
    public void favoritesThatAreTheWholeListKeepItListed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        logIn(application, "favorites@example.com");
        LocationsMapActivity activity = Robolectric.buildActivity(LocationsMapActivity.class).setup().get();
        waitForText(activity, "Sample Midtown");

        // The favorites load answers with every location that the list holds.
        List<Location> listed = new ArrayList<>(activity.presenter.locations);
        new LocationMergeAndScrollObserver(activity.presenter).onNext(new LocationList(listed));
        // An equal size proves that no location was added twice. containsAll then proves that none
        // was dropped.
        assertEquals(listed.size(), activity.presenter.locations.size());
        assertTrue(activity.presenter.locations.containsAll(listed));
    }

    @Test
    public void callingAStoreOnADeviceWithoutADialerKeepsTheMap() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        logIn(application, "call@example.com");
        LocationsMapActivity activity = Robolectric.buildActivity(LocationsMapActivity.class).setup().get();
        waitForText(activity, "Sample Midtown");
        activity.presenter.selectLocation(activity.presenter.locations.get(0));
        waitForText(activity, "Directions");
        // No app of the device handles the dial.
        shadowOf(application).checkActivities(true);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves a started intent. The test passes only if the screen handles that and
        // keeps running rather than finishing.
        activity.findViewById(ViewIds.levelup_locations_map_details_call).performClick();
        assertFalse(activity.isFinishing());
    }

    /**
     * Polls for up to 500 rounds of about 10 ms, so at most about 5 s. Each round runs the queued
     * main-thread work and then takes a fresh snapshot of all shown texts. It stops as soon as the
     * text is present, and the caller asserts on the result.
     */
    static List<String> waitForText(android.app.Activity activity, String text) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && !texts.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives work on other threads, such as API calls to the local server, time
            // to post results back to the main looper.
            Thread.sleep(10);
            // Cleared each round, so the list holds only the current screen and not texts that
            // have since been hidden.
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /**
     * Depth-first walk. A TextView, including a Button, is collected only when isShown() holds,
     * meaning it and all of its ancestors are visible. Groups are always descended into, but
     * inside a hidden group no child passes isShown().
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The Application's start (database, drawer dependencies), then a signed-up user stored as logged in. */
    static void logIn(Application application, String email) throws Exception {
        // A static field, so a value set by an earlier test in the same JVM would otherwise carry
        // over into this one.
        RetrofitServiceFactory.baseUrl = null;
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        new DefaultKoinBootstrap().load(application, Arrays.<ModuleList>asList(
                new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList(), new UiModuleList()), properties);
        // The factory resolves ApiRegistry from Koin only when the database is created, so Koin
        // must be loaded before the first getDatabase call further down.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        KoinModuleLoader.install(application, new ModuleListMap(new DefinitionRegistry().moduleLists));
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(application), new ResourceConfigStore(application, null, 2)));
        // trampoline runs each task on the calling thread, so every scheduler this provider hands
        // out runs work synchronously inside the test.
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
        // This repository's service has no token supplier. The one built after sign-up gets one.
        UserRepository users = new UserRepository(application, ServiceFactoryProvider.createService(application, null));
        GarneMexDependencies.install(() -> flags, () -> new GarneMexAccess(flags, application,
                EnvironmentManager.DefaultPreferenceStorage.instance, schedulers, users), host -> e.j.c.a.c0.x.a(host, 0));

        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // Signs up against the local server and gives back the access token, merchant id and user
        // id used below.
        AccessToken token = LocalApi.signUp(application, email);
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        Context context = application;
        // Unlike users above, this repository's service is given a supplier of the signed-up
        // token.
        UserRepository repository = new UserRepository(context, ServiceFactoryProvider.createService(context, () -> token));
        // toBlocking().single() waits for exactly one emission, first from the remote fetch and
        // then from the cache write. logIn therefore returns only after the user is stored.
        repository.cacheUser(repository.fetchRemoteUser().toBlocking().single()).toBlocking().single();
    }
}
