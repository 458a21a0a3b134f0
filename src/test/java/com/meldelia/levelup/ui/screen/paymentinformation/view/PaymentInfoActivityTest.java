/*
 * Checks that a card created on the local server appears in the payment info list. A user is
 * signed up and their token stored, and the card is POSTed through RequestRouter. The screen is
 * then launched with a PaymentInfoFlow, and idleUntil polls until a card row is bound before its
 * description is read. logIn and idleUntil are public and static so other screen tests can reuse
 * the same sign-in and the same wait.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.database.global.DatabaseHolder;
import app.flow.NavigationFlowIntentsKt;
import app.flow.PaymentInfoFlow;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.payment.model.storage.ObfuscatedString;
import app.startup.StartTest;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;

import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowLooper;

/** The payment info screen lists the user's cards from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentInfoActivityTest {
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
     * Signs the email up through LocalApi and saves the returned access token, merchant id and
     * user id through the billing API. App requests after this carry this user's token.
     */
    public static void logIn(String email) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccessToken token = LocalApi.signUp(context, email);
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
    }

    /**
     * Each round idles the paused main looper and then sleeps 25 ms, for at most 400 rounds, about
     * 10 seconds of sleep, and stops as soon as done is true. done is evaluated again in the final
     * assert, which fails the caller if the condition never held, so it should have no side
     * effects.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theUsersCardIsListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        logIn("cards@example.com");
        JsonObject card = new JsonObject();
        card.addProperty("encrypted_number", "4111111111111111");
        card.addProperty("encrypted_expiration_month", "12");
        card.addProperty("encrypted_expiration_year", "2030");
        card.addProperty("postal_code", "02110");
        JsonObject body = new JsonObject();
        body.add("credit_card", card);
        // StoredAccessTokenProvider supplies the token logIn just saved, so logIn must run first.
        // The card then exists on the server before the screen asks for the list.
        new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15", "credit_cards",
                null, new JsonElementRequest(body), new StoredAccessTokenProvider()));

        Intent intent = NavigationFlowIntentsKt.putNavigationFlowExtra(
                new Intent(context, PaymentInfoActivity.class), new PaymentInfoFlow(false, false));
        PaymentInfoActivity activity = Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
        idleUntil(() -> {
            // The recycler view may not be inflated yet, hence the null check. The description
            // view exists only once a card row is bound.
            RecyclerView list = activity.findViewById(R.id.levelup_payment_info_recycler_view);
            return list != null && list.findViewById(R.id.levelup_payment_info_card_item_description) != null;
        });
        RecyclerView list = activity.findViewById(R.id.levelup_payment_info_recycler_view);
        String shown = ((TextView) list.findViewById(R.id.levelup_payment_info_card_item_description)).getText().toString();
        // Only the last four digits are checked, so a masked number still passes; the shown text
        // is the failure message.
        assertTrue(shown, shown.contains("1111"));
    }
}
