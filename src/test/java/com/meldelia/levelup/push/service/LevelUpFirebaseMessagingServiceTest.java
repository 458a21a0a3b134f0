/*
 * Runs the app's start under the device application with a paused main looper and a local API
 * server shared by the whole class. The first test brings the device online and waits for the
 * start to launch the messaging service with a new token. It then starts that service and waits
 * for the unique NOTIFICATION_WORK registration to succeed. The second test signs up a user, posts
 * two permissions requests and pushes the id of the newer one; the activity started from the push
 * must show that request's permission. Koin and WorkManager are reset after each test because the
 * start sets them up process-wide.
 */
package com.meldelia.levelup.push.service;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.payment.model.storage.ObfuscatedString;
import app.startup.StartTest;

import com.google.firebase.messaging.RemoteMessage;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Push on the app's start: the install's new token reaches the messaging service, whose onNewToken
 * registers the device with the API; a pushed permissions request opens the request it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LevelUpFirebaseMessagingServiceTest {
    /**
     * Started once for the class on the port ApiServer.port gives, and stopped after the last
     * test.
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
    public void stopKoinAndWorkManager() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Clearing the delegate lets the next test's start set up its own WorkManager.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Returns the state of the first work under the unique name, or null while nothing has been
     * enqueued. get blocks until the query's future completes.
     */
    private static WorkInfo.State registration(Context context) {
        try {
            List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("NOTIFICATION_WORK").get();
            return work.isEmpty() ? null : work.get(0).getState();
        } catch (Exception e) {
            // Rethrown as an AssertionError so the helper can sit inside an idleUntil condition
            // without a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The device is on a validated Wi-Fi network, which the registration work waits for. */
    private static void onlineDevice(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the legacy active network info and the active network's capabilities are set, so a
        // check through either API sees a connected, validated device.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void aNewTokenRegistersTheDevice() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The start's registration asks for the install's token, which is new: Firebase starts the
        // app's messaging service with it.
        onlineDevice(application);
        // With the looper paused, the start's work only moves forward as idleUntil drains it; this
        // waits until some service has been started.
        idleUntil(() -> shadowOf(application).peekNextStartedService() != null);
        // getNextStartedService removes the intent that peekNextStartedService only looked at.
        Intent newToken = shadowOf(application).getNextStartedService();
        assertEquals(LevelUpFirebaseMessagingService.class.getName(), newToken.getComponent().getClassName());
        // Robolectric records started services but does not run them, so the captured intent is
        // delivered to a service built by hand.
        Robolectric.buildService(LevelUpFirebaseMessagingService.class, newToken).create().startCommand(0, 1);

        idleUntil(() -> registration(application) == WorkInfo.State.SUCCEEDED);
    }

    @Test
    public void aPushedPermissionsRequestOpensThatRequest() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AccessToken token = LocalApi.signUp(application, "pushed@example.com");
        // The token is saved under id 1 so that requests using the stored token run as this user.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        // An older request still waits too; the push names the newer one.
        new RequestRouter(application).getOrCreateResponse(new WorkerRequest(application, HttpMethod.POST, "v15",
                "permissions_requests", null, new JsonBodyRequest(new JSONObject().put("permissions_request",
                new JSONObject().put("app_id", 1).put("permission_keynames", new JSONArray().put("create_orders")))),
                new StoredAccessTokenProvider()));
        // The newer request asks for read_user_orders. The older one, asking for create_orders,
        // makes the screen pick by id rather than take whatever is waiting.
        JSONObject ask = new JSONObject().put("permissions_request", new JSONObject().put("app_id", 1)
                .put("permission_keynames", new JSONArray().put("read_user_orders")));
        ApiResponse posted = new RequestRouter(application).getOrCreateResponse(new WorkerRequest(application,
                HttpMethod.POST, "v15", "permissions_requests", null, new JsonBodyRequest(ask),
                new StoredAccessTokenProvider()));
        // The id the server assigned is read from the response body's permissions_request object
        // and sent as a string in the push data.
        String id = String.valueOf(new JSONObject(posted.body).getJSONObject("permissions_request").getLong("id"));

        Bundle push = new Bundle();
        push.putString("permissions_request_id", id);
        // setupService creates the service, and the message is handed to it directly.
        Robolectric.setupService(LevelUpFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));

        // With the app in the foreground and the user logged in, the screen opens at once and shows
        // the pushed request.
        Intent open = shadowOf(application).getNextStartedActivity();
        PermissionsRequestActivity screen = Robolectric.buildActivity(PermissionsRequestActivity.class, open).setup().get();
        idleUntil(() -> screen.findViewById(app.R.id.levelup_connected_apps_permissions_permission_item) != null);
        TextView permission = screen.findViewById(app.R.id.levelup_connected_apps_permissions_permission_item);
        // "Read orders" is the expected text for read_user_orders, which shows that the pushed
        // request was opened and not the older one.
        assertEquals("Read orders", permission.getText().toString());
        // The screen must stay open showing the request rather than finish.
        assertFalse(screen.isFinishing());
    }
}
