/*
 * Tests that the completed order screen, given only an order's completion URL, loads and lists
 * that order. install bootstraps Koin modules, the database factory and GarneMex dependencies,
 * with every scheduler trampolined. send posts a card, an order and its completion straight
 * through the app's RequestRouter. The screen is then built with the completion URL and polled
 * until the ordered item appears in its text, after which the location, price and hidden spinner
 * are checked. After each test the instance Koin holds for e.l.a.h.b is closed and Koin is
 * stopped.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.net.api.LocalApi;
import app.net.api.RetrofitServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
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

/** The completed order screen loads a placed order from its completion URL and lists it. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list lays out every row of the order.
@Config(application = Application.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class CompletedOrderActivityTest {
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
        // Fetched and closed before stopKoin, because once Koin is stopped it can no longer hand
        // out that instance.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void showsTheOrderOfItsCompletionUrl() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The base URL is kept once built; this server's port (the app's API authority) makes it anew.
        RetrofitServiceFactory.baseUrl = null;
        // Runs first, so Koin and DatabaseHolder.creator are in place before the database is
        // reached below.
        install(application);
        // A fixed ANDROID_ID is set before sign-up so the device id is defined when the user is
        // created.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(application, "completed@example.com");
        // Stores the signed-up token in the database before any request is sent.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());

        // A card, then two lemonades for pickup, placed through the order's completion URL.
        send(application, HttpMethod.POST, "credit_cards", new JSONObject().put("credit_card",
                new JSONObject().put("encrypted_number", "4111111111111111").put("encrypted_expiration_month", "12")
                        .put("encrypted_expiration_year", "2040").put("postal_code", "62701")));
        // Two of item 103 at location 11 for pickup; the screen is later expected to show them as
        // Mint Lemonade × 2 with $7.00 and the location name Sample Midtown.
        JSONObject order = new JSONObject().put("location_id", 11)
                .put("conveyance", new JSONObject().put("fulfillment_type", "pickup"))
                .put("items", new JSONArray().put(new JSONObject().put("item",
                        new JSONObject().put("id", 103).put("quantity", 2))));
        // The create call's reply carries the order's uuid, which names both the complete endpoint
        // and the completion URL below.
        String uuid = new JSONObject(send(application, HttpMethod.POST, "order_ahead/orders",
                new JSONObject().put("order", order)).body).getJSONObject("order").getString("uuid");
        send(application, HttpMethod.POST, "order_ahead/orders/" + uuid + "/complete", new JSONObject());
        // Built by hand from the server port with the same v15 prefix send uses, so it names the
        // very order just completed.
        String completionUrl = "http://localhost:" + ApiServer.port() + "/v15/order_ahead/orders/" + uuid + "/complete";

        Intent intent = new Intent(application, CompletedOrderActivity.class)
                .putExtra(CompletedOrderActivity.completedOrderUrlKey, completionUrl);
        CompletedOrderActivity activity = Robolectric.buildActivity(CompletedOrderActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        // Up to 500 rounds of a 10 ms wait, about 5 seconds. The list is cleared and collected
        // again each round, so the checks after the loop see only the latest view tree.
        for (int i = 0; i < 500 && !texts.contains("Mint Lemonade × 2"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }

        assertTrue(texts.toString(), texts.contains("Mint Lemonade × 2"));
        assertTrue(texts.toString(), texts.contains("Sample Midtown"));
        assertTrue(texts.toString(), texts.contains("$7.00"));
        // The spinner shown while the order loads is gone once it shows.
        assertEquals(View.GONE, activity.findViewById(android.R.id.progress).getVisibility());
    }

    /**
     * Routes one request through RequestRouter on API version v15 with a JSON body and the
     * stored-token provider. It fails the test unless the status is below 300, so 201 passes but
     * 300 does not, and the message carries the path and the reply body. The response is returned
     * so callers can read fields from its body.
     */
    private static ApiResponse send(Application context, HttpMethod method, String path, JSONObject body) {
        ApiResponse response = new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, method, "v15",
                path, null, new JsonBodyRequest(body), new StoredAccessTokenProvider()));
        assertTrue(path + ": " + response.body, response.statusCode < 300);
        return response;
    }

    /**
     * Unlike texts in the locations list test, this collects every TextView whether shown or not,
     * appending in tree order; it can show what text exists but not what is visible.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The database and the drawer base's dependencies, as the Application installs them at start. */
    private static void install(Application application) {
        // Properties passed to the Koin modules when they are loaded.
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        new DefaultKoinBootstrap().load(application, Arrays.<ModuleList>asList(
                new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList()), properties);
        // The database factory reads ApiRegistry from Koin, so Koin must be loaded before this
        // line, as it is just above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(application), new ResourceConfigStore(application, null, 2)));
        // Trampoline runs each task at once on the calling thread, so work the GarneMex access
        // schedules on io, computation or the main thread all runs in order inside its caller.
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
        // The access supplier builds a new GarneMexAccess on each call from the flags, the default
        // preference storage, the trampolined schedulers and the user repository; the third lambda
        // passes each host to x.a.
        GarneMexDependencies.install(() -> flags, () -> new GarneMexAccess(flags, application,
                EnvironmentManager.DefaultPreferenceStorage.instance, schedulers, users), host -> e.j.c.a.c0.x.a(host, 0));
    }
}
