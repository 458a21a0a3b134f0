/*
 * Drives the add-card activity against a local API server and database. The helper fills in the
 * form and waits until the activity holds the saved card. One test then finds the card on the
 * server, in the local credit card table and in the payment method screen's list. The other
 * answers the payment preference screen that was started for a result and checks that the card
 * comes back in the activity's result. Each test gets a fresh server, database, feature flags,
 * device id and signed-up user, and the database and server are stopped afterwards.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.ak.app.roti.activity.activity.WLPaymentMethodDetailActivity;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.CreditCardEntity;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;

import com.meldelia.levelup.core.model.CreditCard;

import garnemex.di.GarneMexDependencies;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Adding a card: the form posts it to the API, the card is stored and listed, and it comes back to
 * the caller once the payment preference screen that follows is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCreditCardActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
        // Feature flags that combine stored preferences and app resources, handed to
        // GarneMexDependencies through a supplier.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "test-device");
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(context, "card@example.com"));
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void addedCardIsPostedStoredAndListed() throws Exception {
        addCard();

        // GET credit_cards as the stored user returns an array of wrapped cards. The number
        // entered ends in 1111, which is what last_4 must hold.
        JSONArray cards = new JSONArray(get("credit_cards"));
        assertEquals(1, cards.length());
        assertEquals("1111", cards.getJSONObject(0).getJSONObject("credit_card").getString("last_4"));
        // The same card must appear once in the local table, with the nickname typed into the
        // form.
        List<CreditCardEntity> stored = DatabaseHolder.getDatabase().getCreditCardApi().get().executeAsList();
        assertEquals(1, stored.size());
        assertEquals("1111", stored.get(0).getLast4());
        assertEquals("Lunch", stored.get(0).getNickname());

        // The payment method screen lists the card.
        WLPaymentMethodDetailActivity list = Robolectric.buildActivity(WLPaymentMethodDetailActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(app.R.id.levelup_fragment_payment_method_multicard_recycler_view);
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 1);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // The row is created and bound by hand, since nothing lays this list out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(row, 0);
        TextView account = row.itemView.findViewById(app.R.id.levelup_fragment_payment_method_detail_account);
        assertTrue(account.getText().toString(), account.getText().toString().endsWith("1111"));
    }

    @Test
    public void theCardComesBackOnceThePreferenceIsChosen() throws Exception {
        AddCreditCardActivity activity = addCard();
        // Finds the preference screen the activity started for a result, through the shadow's
        // record of activities started for results.
        ShadowActivity.IntentForResult preference =
                PaymentSteps.startedForResult(activity, SelectPaymentPreferenceAutoReloadActivity.class);

        // Answering with RESULT_OK and no data is what the activity waits for before it finishes
        // with the card.
        shadowOf(activity).receiveResult(preference.intent, Activity.RESULT_OK, null);

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        // The card is read under "card", the same string passed as ADD_CARD_REQUEST_EXTRA when the
        // activity was started.
        assertEquals("1111", ((CreditCard) result.getParcelableExtra("card")).getLast4());
    }

    /** Fills in the card form, the expiration through its picker, and submits it; returns once the card is saved. */
    private AddCreditCardActivity addCard() throws Exception {
        Intent intent = new Intent(context, AddCreditCardActivity.class)
                .putExtra(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA, "card");
        AddCreditCardActivity activity = Robolectric.buildActivity(AddCreditCardActivity.class, intent).setup().get();
        // The form fragment is found by its class name as tag.
        AddCreditCardActivity.CreditCardAddFragmentImpl form = (AddCreditCardActivity.CreditCardAddFragmentImpl)
                activity.getSupportFragmentManager().findFragmentByTag(AddCreditCardActivity.CreditCardAddFragmentImpl.class.getName());
        ((EditText) form.getView().findViewById(app.R.id.levelup_cc_add_nickname)).setText("Lunch");
        PaymentSteps.enterCard(activity, "4111111111111111");
        // The expiration reads as a two-digit month, a slash and the year; a month of 3 shows as
        // 03.
        assertEquals(String.format("%02d/%d", PaymentSteps.MONTH, PaymentSteps.YEAR),
                form.getExpirationDateView().getText().toString());
        // The save completes asynchronously, so this polls until the activity holds the card
        // before the callers look for it.
        waitFor(() -> activity.mCreditCard != null);
        return activity;
    }

    /**
     * GETs a v15 endpoint as the stored user and returns the raw response body.
     */
    private String get(String endpoint) throws Exception {
        return new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.GET, "v15",
                endpoint, null, null, new StoredAccessTokenProvider())).body;
    }

    /**
     * Runs up to 1000 rounds, each idling the main looper and sleeping 20 ms, so it waits about 20
     * seconds at most. The sleep gives other threads time to progress. If the condition never
     * holds, the final assert fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
