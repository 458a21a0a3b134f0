package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import apiserver.ApiServer;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A bought reward is sent on through the transfer screen: the API stand-in moves it out of the account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class TransferRewardActivityTest {
    private ApiServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
        app = RuntimeEnvironment.getApplication();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(app), new ResourceConfigStore(app, null, 2)));
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    private ApiResponse send(HttpMethod method, String path, JSONObject body) {
        return new RequestRouter(app).getOrCreateResponse(new WorkerRequest(app, method, "v15", path, null,
                body == null ? null : new JsonBodyRequest(body), new StoredAccessTokenProvider()));
    }

    @Test
    public void sendsTheRewardOn() throws Exception {
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(app, "sender@example.com"));
        send(HttpMethod.POST, "credit_cards", new JSONObject().put("credit_card", new JSONObject()
                .put("encrypted_number", "4111111111111111").put("expiration_month", 12)
                .put("expiration_year", 2030).put("encrypted_cvv", "123").put("postal_code", "02110")));
        send(HttpMethod.POST, "reward_purchases", new JSONObject().put("reward_purchase",
                new JSONObject().put("purchasable_reward_id", 1)));
        Reward reward = new RewardJsonFactory().fromList(send(HttpMethod.GET, "merchants/1/rewards", null).body).get(0);

        Intent intent = new Intent(app, TransferRewardActivity.class)
                .putExtra(TransferRewardActivity.rewardKey, reward)
                .putExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, 1L);
        TransferRewardActivity activity = Robolectric.buildActivity(TransferRewardActivity.class, intent).setup().get();
        assertEquals("$10 gift card",
                ((TextView) activity.findViewById(ViewIds.levelup_transfer_reward_details_title)).getText().toString());
        activity.findViewById(ViewIds.levelup_transfer_reward_details_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ConfirmRewardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(send(HttpMethod.GET, "merchants/1/rewards", null).body.contains("$10 gift card"));
    }
}
