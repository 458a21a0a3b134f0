package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.activity.ConfirmRewardActivity;
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity;
import com.meldelia.levelup.ui.activity.RewardsStoreActivity;
import com.meldelia.levelup.ui.activity.SendGiftCardActivity;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import e.j.c.a.c0.x;

import garnemex.di.GarneMexDependencies;

import java.util.function.BooleanSupplier;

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

/** The rewards store lists the app's rewards: one is bought, and a gift card is sent, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class RewardsStoreFragmentTest {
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
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "shopper@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);
        send(HttpMethod.POST, "credit_cards", new JSONObject().put("credit_card", new JSONObject()
                .put("encrypted_number", "4111111111111111").put("expiration_month", 12)
                .put("expiration_year", 2030).put("encrypted_cvv", "123").put("postal_code", "02110")));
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

    private static void waitUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent nextStarted(FragmentActivity activity, Class<?> expected) throws Exception {
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the store, waits for the app's rewards and taps the entry with the given title. */
    private Intent tapStoreEntry(String title, Class<?> expected) throws Exception {
        RewardsStoreActivity store = Robolectric.buildActivity(RewardsStoreActivity.class).setup().get();
        // The app constants name the merchant whose store this is.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        LevelUpWorkerFragment.addFragment(store.getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));
        RecyclerView list = store.findViewById(ViewIds.levelup_rewards_store_recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (title.equals(((TextView) card.findViewById(ViewIds.levelup_rewards_store_card_title)).getText().toString())) {
                card.findViewById(ViewIds.levelup_reward_store_card_cost).performClick();
            }
        }
        return nextStarted(store, expected);
    }

    @Test
    public void buysARewardFromTheStore() throws Exception {
        Intent purchase = tapStoreEntry("$10 gift card", PurchaseRewardActivity.class);
        PurchaseRewardActivity activity = Robolectric.buildActivity(PurchaseRewardActivity.class, purchase).setup().get();
        TextView cost = activity.findViewById(ViewIds.levelup_purchase_reward_details_cost);
        assertEquals("$10.00", cost.getText().toString());

        activity.findViewById(ViewIds.levelup_purchase_reward_details_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        nextStarted(activity, ConfirmRewardActivity.class);
        assertTrue(activity.isFinishing());
        assertTrue(send(HttpMethod.GET, "merchants/1/rewards", null).body.contains("$10 gift card"));
    }

    @Test
    public void sendsAGiftCardFromTheStore() throws Exception {
        LocalApi.signUp(app, "friend@example.com");
        Intent intent = tapStoreEntry("Gift card", SendGiftCardActivity.class);
        SendGiftCardActivity activity = Robolectric.buildActivity(SendGiftCardActivity.class, intent).setup().get();

        // Details: the $25 amount, then next.
        RadioGroup amounts = activity.findViewById(ViewIds.levelup_send_gift_card_details_value_group);
        amounts.check(2500);
        activity.findViewById(ViewIds.levelup_send_gift_card_details_next_button).performClick();
        ShadowLooper.idleMainLooper();

        // Form: who it is for.
        TextView title = activity.findViewById(ViewIds.levelup_send_gift_card_form_title);
        assertEquals("$25.00", title.getText().toString());
        ((EditText) activity.findViewById(ViewIds.levelup_send_gift_card_form_email)).setText("friend@example.com");
        ((EditText) activity.findViewById(ViewIds.levelup_send_gift_card_form_name)).setText("Sam");
        ((EditText) activity.findViewById(ViewIds.levelup_send_gift_card_form_message)).setText("Enjoy");
        activity.findViewById(ViewIds.levelup_send_gift_card_form_button).performClick();
        ShadowLooper.idleMainLooper();

        // Review, then send.
        TextView name = activity.findViewById(ViewIds.levelup_send_gift_card_review_name);
        assertEquals("Sam (friend@example.com)", name.getText().toString());
        activity.findViewById(ViewIds.levelup_send_gift_card_review_confirm_button).performClick();

        nextStarted(activity, ConfirmRewardActivity.class);
        assertTrue(activity.isFinishing());
        // The friend has an account, so the gift arrives as their reward.
        x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(app, "friend@example.com"));
        assertTrue(send(HttpMethod.GET, "merchants/1/rewards", null).body.contains("Gift card"));
    }
}
