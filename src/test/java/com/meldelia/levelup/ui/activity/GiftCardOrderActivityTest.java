/*
 * Runs the gift card order screen end to end against a local API server. A signed-up user with a
 * card on file fills in the amount, the recipient's email and the name, confirms the order, and
 * the test checks the summary on the success screen. Per-test setup starts the server and the
 * database and installs the feature flags before any activity is built, and teardown stops them in
 * reverse order. Each step calls waitFor, which polls the fragment manager on the main looper
 * until a tagged fragment's content is ready, before it touches views.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import apiserver.ApiServer;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderSuccessFragment;
import com.meldelia.levelup.ui.fragment.rewards.ImageLoadingApplication;

import e.j.c.a.c0.x;

import garnemex.di.GarneMexDependencies;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A gift card bought for a friend is ordered from the API stand-in and the success screen follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class GiftCardOrderActivityTest {
    /**
     * Created and started for each test and stopped after it, so every test gets its own server.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // Started first, so the requests the test makes find the server listening.
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
        Application context = RuntimeEnvironment.getApplication();
        // The flags read a composite of preference-backed and resource-backed configuration.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // Installed globally so screens built later can reach the flags; the other two providers
        // yield null.
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        // Stops the database before the server, the reverse of the order in setup.
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    /**
     * Returns the fragment with this tag once its view exists and its content area is absent or
     * visible; otherwise it fails after a bounded number of rounds.
     */
    private static Fragment waitFor(GiftCardOrderActivity activity, String tag) throws Exception {
        // 400 rounds with a 25 ms sleep each allow roughly ten seconds, plus idling time, before
        // giving up.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // && binds tighter than ||, so the condition reads (fragment has a view and no content
            // view) or (fragment has a view and the content view is VISIBLE); a fragment whose
            // content view is present but hidden keeps the loop going.
            if (fragment != null && fragment.getView() != null
                    && fragment.getView().findViewById(ViewIds.levelup_fragment_content) == null
                    || fragment != null && fragment.getView() != null
                    && fragment.getView().findViewById(ViewIds.levelup_fragment_content).getVisibility() == View.VISIBLE) {
                return fragment;
            }
            // Gives work off the main thread time to finish before the next idle runs what it
            // posted.
            Thread.sleep(25);
        }
        // The error names the tag that never became ready.
        throw new AssertionError("no " + tag);
    }

    @Test
    public void ordersTheGiftCardAndShowsItSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets a fixed device id before sign-up so code that reads the secure ANDROID_ID setting
        // gets a value.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "giver@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);
        // Posts a test card to credit_cards with the stored access token, so the user has a
        // payment method before the order screen opens.
        new RequestRouter(app).getOrCreateResponse(new WorkerRequest(app, HttpMethod.POST, "v15", "credit_cards", null,
                new JsonBodyRequest(new JSONObject().put("credit_card", new JSONObject()
                        .put("encrypted_number", "4111111111111111").put("expiration_month", 12)
                        .put("expiration_year", 2030).put("encrypted_cvv", "123").put("postal_code", "02110"))),
                new StoredAccessTokenProvider()));

        // setup() takes the activity through create, start and resume.
        GiftCardOrderActivity activity = Robolectric.buildActivity(GiftCardOrderActivity.class).setup().get();
        // The amount field takes cents: 2500 typed here shows as $25.00 in the summary asserted at
        // the end.
        View form = waitFor(activity, AbstractGiftCardOrderFragment.class.getName()).requireView();
        ((EditText) form.findViewById(ViewIds.levelup_gift_card_amount)).setText("2500");
        ((EditText) form.findViewById(android.R.id.text1)).setText("friend@example.com");
        ((EditText) form.findViewById(android.R.id.text2)).setText("Sam");
        // button1 on the form leads to a confirmation step.
        form.findViewById(android.R.id.button1).performClick();
        // One idle lets the pending fragment work run, so the confirmation is in the content
        // container when it is looked up below.
        ShadowLooper.idleMainLooper();
        // The confirmation is found by its container id; its button1 places the order.
        View confirmation = activity.getSupportFragmentManager()
                .findFragmentById(ViewIds.levelup_activity_content).requireView();
        confirmation.findViewById(android.R.id.button1).performClick();

        // Placing the order takes several looper rounds, so the test polls for the success screen
        // instead of reading it at once.
        View success = waitFor(activity, AbstractGiftCardOrderSuccessFragment.class.getName()).requireView();
        assertEquals("$25.00 at Sample Kitchen is on its way to Sam",
                ((TextView) success.findViewById(android.R.id.summary)).getText().toString());
    }
}
