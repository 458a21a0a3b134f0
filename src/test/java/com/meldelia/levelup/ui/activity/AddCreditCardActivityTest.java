package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import apiserver.ApiServer;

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
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;

import garnemex.di.GarneMexDependencies;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Adding a card: the form posts it to the API, the card is stored, and the payment preference
 * chosen next is saved.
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
    public void addedCardIsPostedAndStored() throws Exception {
        addCard();

        JSONArray cards = new JSONArray(get("credit_cards"));
        assertEquals(1, cards.length());
        assertEquals("1111", cards.getJSONObject(0).getJSONObject("credit_card").getString("last_4"));
        List<CreditCardEntity> stored = DatabaseHolder.getDatabase().getCreditCardApi().get().executeAsList();
        assertEquals(1, stored.size());
        assertEquals("1111", stored.get(0).getLast4());
        assertEquals("Lunch", stored.get(0).getNickname());
    }

    @Test
    public void chosenPaymentPreferenceIsSaved() throws Exception {
        AddCreditCardActivity activity = addCard();
        AbstractSelectPaymentPreferenceFragment preference =
                AbstractSelectPaymentPreferenceFragment.findFragment(activity.getSupportFragmentManager());
        waitFor(() -> preference.mPaymentOptionsSummary != null);

        preference.getView().findViewById(android.R.id.button2).performClick();
        preference.getView().findViewById(android.R.id.button3).performClick();
        waitFor(activity::isFinishing);

        assertEquals("preload", new JSONObject(get("payment_method")).getJSONObject("payment_method")
                .getString("payment_preference_type"));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("1111", ((CreditCard) result.getParcelableExtra("card")).getLast4());
    }

    /** Fills in the card form and submits it; returns once the preference screen has replaced it. */
    private AddCreditCardActivity addCard() throws Exception {
        Intent intent = new Intent(context, AddCreditCardActivity.class)
                .putExtra(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA, "card");
        AddCreditCardActivity activity = Robolectric.buildActivity(AddCreditCardActivity.class, intent).setup().get();
        AddCreditCardActivity.CreditCardAddFragmentImpl form = (AddCreditCardActivity.CreditCardAddFragmentImpl)
                activity.getSupportFragmentManager().findFragmentByTag(AddCreditCardActivity.CreditCardAddFragmentImpl.class.getName());
        ((EditText) form.getView().findViewById(app.R.id.levelup_cc_add_card_number)).setText("4111111111111111");
        ((EditText) form.getView().findViewById(app.R.id.levelup_cc_add_cvv)).setText("123");
        ((EditText) form.getView().findViewById(app.R.id.levelup_cc_add_zip)).setText("02139");
        ((EditText) form.getView().findViewById(app.R.id.levelup_cc_add_nickname)).setText("Lunch");
        form.onSelect(2030, 4);
        assertEquals("04/2030", form.getExpirationDateView().getText().toString());

        form.getView().findViewById(android.R.id.button2).performClick();
        waitFor(() -> AbstractSelectPaymentPreferenceFragment.findFragment(activity.getSupportFragmentManager()) != null);
        return activity;
    }

    private String get(String endpoint) throws Exception {
        return new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.GET, "v15",
                endpoint, null, null, new StoredAccessTokenProvider())).body;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
