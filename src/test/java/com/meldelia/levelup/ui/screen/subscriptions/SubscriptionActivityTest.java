/*
 * Checks the subscriptions screen against a local ApiServer that runs for the whole class. The
 * test logs a user in and builds SubscriptionActivity, then waits for the list's first checkbox
 * and ticks it. It presses update and waits for the activity to finish. It then asks the server
 * for the stored subscriptions through the app's own RequestRouter and expects "news-1" in the
 * body. Koin and the WorkManager delegate are reset after the test, as in the other screen tests.
 */
package com.meldelia.levelup.ui.screen.subscriptions;

import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.network.HttpMethod;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.startup.StartTest;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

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

/** The subscriptions screen: the user ticks the newsletter, and the update subscribes them on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubscriptionActivityTest {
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
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Sends a GET for v15 "subscriptions" with the stored access token, the one logIn saved, and
     * returns the raw response body. This reads the server's state directly rather than what the
     * screen shows.
     */
    private static String subscriptions() throws Exception {
        return new RequestRouter(RuntimeEnvironment.getApplication()).getOrCreateResponse(new WorkerRequest(
                RuntimeEnvironment.getApplication(), HttpMethod.GET, "v15", "subscriptions", null, null,
                new StoredAccessTokenProvider())).body;
    }

    @Test
    public void tickingTheNewsletterAndUpdatingSubscribes() throws Exception {
        // Done before the activity is built, so the token that the screen and subscriptions() read
        // already exists.
        PaymentInfoActivityTest.logIn("subscriber@example.com");
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The list may be absent until its fragment attaches, and its rows arrive only as the
        // paused looper is idled, so both are checked.
        PaymentInfoActivityTest.idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.levelup_fragment_subscription_list);
            return list != null && list.findViewById(R.id.levelup_subscriptions_item_checkbox) != null;
        });
        // findViewById on the list returns the first matching descendant, which is the first row's
        // checkbox.
        RecyclerView list = activity.findViewById(R.id.levelup_fragment_subscription_list);
        ((CheckBox) list.findViewById(R.id.levelup_subscriptions_item_checkbox)).performClick();
        // The checkbox is looked up again on each pass, so the wait reads whatever view holds the
        // first row after the click.
        PaymentInfoActivityTest.idleUntil(() ->
                ((CheckBox) list.findViewById(R.id.levelup_subscriptions_item_checkbox)).isChecked());

        activity.findViewById(R.id.levelup_subscriptions_update_button).performClick();
        // Waiting for the activity to finish, which happens after the update is pressed, means the
        // server is queried only after the update flow is done.
        PaymentInfoActivityTest.idleUntil(activity::isFinishing);
        String stored = subscriptions();
        assertTrue(stored, stored.contains("news-1"));
    }
}
