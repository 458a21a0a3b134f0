/*
 * Checks that a payment token fetched from the API reaches PaymentTokenRepository's observable.
 * The test signs a user up against the test API server, saves that user's access token in the
 * billing table, adds a card, and only then builds the repository on trampoline schedulers. It
 * first expects the empty state. It then runs the refresh callback's parseResponse on the
 * payment-token response and expects a success state carrying that token. The database is started
 * before each test and stopped after it through UserRepositoryTest's helpers.
 */
package app.levelup.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.requests.PaymentTokenWorkerFactory;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.ui.activity.NotPaymentEligibleActivity;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment token: fetched with the stored access token, stored by its refresh callback, observed by the repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentTokenRepositoryTest {

    @Before
    public void start() {
        // Starts Koin with the database modules and points DatabaseHolder at them; every database
        // call in the test depends on this running first.
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        // Closes the database and stops Koin so the next test can start a fresh global Koin
        // context, since starting Koin while it is already started fails.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void aFetchedTokenIsStoredAndObserved() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "paytoken@example.com");
        // Stores the signed-up user's access token, merchant id and user id, so the requests below
        // that are built with StoredAccessTokenProvider have a stored token to send.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        // A card is added for the user before the token is fetched; the response is discarded, and
        // only the card's effect on the server matters.
        JsonObject card = new JsonObject();
        card.addProperty("encrypted_number", "4111111111111111");
        card.addProperty("encrypted_expiration_month", "12");
        card.addProperty("encrypted_expiration_year", "2030");
        card.addProperty("postal_code", "02110");
        JsonObject body = new JsonObject();
        body.add("credit_card", card);
        new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15", "credit_cards",
                null, new JsonElementRequest(body), new StoredAccessTokenProvider()));
        // Trampoline schedulers run each step on the calling thread, so blockingFirst below sees
        // the repository's current state without waiting on other threads.
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler computation() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThread() {
                return Schedulers.trampoline();
            }
        };
        PaymentTokenRepository repository = new PaymentTokenRepository(DatabaseHolder.getDatabase().getUserApi(), schedulers);
        // Before any token is fetched, the repository emits the empty singleton, and the check
        // compares it by identity.
        assertSame(PaymentTokenRepository.PaymentTokenState.PaymentTokenEmpty.INSTANCE,
                repository.observePaymentToken().blockingFirst());

        // The payment-token request is built with the same stored-token provider, so it is sent as
        // the signed-up user.
        app.network.ImageRequest request = new PaymentTokenWorkerFactory(context, new StoredAccessTokenProvider()).createRequest();
        // Parsing through the refresh callback is the step that must make the token visible to the
        // repository; the parsed object is kept for the comparison below.
        PaymentToken fetched = (PaymentToken) new NotPaymentEligibleActivity.PaymentTokenRefreshCallback(request, "token")
                .parseResponse(context, new RequestRouter(context).getOrCreateResponse(request));

        // The success state is compared with equals, so it must wrap a token equal to the parsed
        // one, though not necessarily the same instance.
        assertEquals(new PaymentTokenRepository.PaymentTokenState.PaymentTokenSuccess(fetched),
                repository.observePaymentToken().blockingFirst());
    }
}
