/*
 * Signs a new user up against a local API server, claims the code WELCOME5, and waits for the
 * stored app constants before it adds the modular rewards fragment. It then checks that the
 * rewards list shows exactly one "Welcome bonus" card and a count line that matches. Each test
 * gets its own server and database, which are started before and stopped after it.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragmentTest;

import e.j.c.a.c0.x;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The modular rewards sheet asks the API stand-in for the display merchant's rewards and lists them as cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class ModularMerchantRewardsFragmentTest {
    /**
     * A fresh server per test, started in start() and stopped in stop() after the database is
     * closed.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void listsTheMerchantsRewards() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stores a fixed Android ID in the Robolectric secure settings before anything signs up or
        // sends a request.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "modular@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);
        // Claims the code through the app's own request router, with the stored access token of
        // the user just signed up; the single "Welcome bonus" card asserted at the end is expected
        // to come from this claim.
        new RequestRouter(app).getOrCreateResponse(new WorkerRequest(app, HttpMethod.POST, "v15",
                "codes/WELCOME5/claims", null, null, new StoredAccessTokenProvider()));
        LevelUpWorkerFragmentTest.HostActivity activity =
                Robolectric.buildActivity(LevelUpWorkerFragmentTest.HostActivity.class).setup().get();
        // The sheet is shown once the app constants, which name the merchant, are stored.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        // Runs the constants request through a worker fragment attached to the host activity, with
        // a callback built from the same request.
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));
        // Polls until the deal query returns a row, running queued main-looper tasks between 25 ms
        // sleeps, for at most 400 rounds (about ten seconds); if nothing arrives the loop just
        // ends and the assertions below fail.
        for (int i = 0; i < 400 && DatabaseHolder.getDatabase().getDealApi().get().executeAsOneOrNull() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ModularMerchantRewardsFragment fragment = new ModularMerchantRewardsFragment();
        // commitNow attaches the fragment at once, so requireView() on the next line already has a
        // view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.requireView().findViewById(ViewIds.levelup_modular_rewards_list);
        for (int i = 0; i < 400 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        // One claimed reward gives exactly one adapter item.
        assertEquals(1, list.getAdapter().getItemCount());
        TextView available = fragment.requireView().findViewById(ViewIds.levelup_modular_rewards_available_rewards);
        assertEquals("1 reward available", available.getText().toString());
        // Robolectric does not lay the list out on its own, and a RecyclerView creates no child
        // rows until layout, so without these two calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView title = list.getChildAt(0).findViewById(ViewIds.levelup_modular_rewards_card_title);
        assertEquals("Welcome bonus", title.getText().toString());
    }
}
