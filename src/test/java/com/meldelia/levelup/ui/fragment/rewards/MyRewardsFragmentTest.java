package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;
import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.resource.ids.ViewIds;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragmentTest;
import e.j.c.a.c0.x;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The user's rewards list shows the reward they bought, and the reward opens for transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class MyRewardsFragmentTest {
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

    private void send(Application app, String path, JSONObject body) {
        new RequestRouter(app).getOrCreateResponse(new WorkerRequest(app, HttpMethod.POST, "v15", path, null,
                new JsonBodyRequest(body), new StoredAccessTokenProvider()));
    }

    @Test
    public void listsTheHeldRewardAndOpensItForTransfer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(app, "holder@example.com"));
        send(app, "credit_cards", new JSONObject().put("credit_card", new JSONObject()
                .put("encrypted_number", "4111111111111111").put("expiration_month", 12)
                .put("expiration_year", 2030).put("encrypted_cvv", "123").put("postal_code", "02110")));
        send(app, "reward_purchases", new JSONObject().put("reward_purchase",
                new JSONObject().put("purchasable_reward_id", 1)));
        LevelUpWorkerFragmentTest.HostActivity activity =
                Robolectric.buildActivity(LevelUpWorkerFragmentTest.HostActivity.class).setup().get();
        MyRewardsFragment fragment = new MyRewardsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The app constants name the merchant whose rewards the list asks for.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));

        RecyclerView list = fragment.getRecyclerView();
        for (int i = 0; i < 400 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("$10 gift card", ((TextView) list.getChildAt(0)
                .findViewById(ViewIds.levelup_my_rewards_item_title)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TransferRewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("$10 gift card", ((Reward) next.getParcelableExtra(TransferRewardActivity.rewardKey)).getTitle());
        assertEquals(1L, next.getLongExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, 0));
    }
}
