/*
 * Signs up a user, stores the token in the database, and posts two cards through the local request
 * router. It then builds a PaymentInfoViewModel over repositories that share one PaymentMethodApi.
 * A lifecycle-bound observer appends every view state to the states field, and shownCards polls
 * that list until the latest state holds the wanted number of card items. The test expects the
 * first card to be promoted, sends a DeleteCard event for it, and then expects the remaining card
 * to be the second one, now promoted.
 */
package payment.info.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.cards.delete.CardDeleteRepository;
import app.cards.delete.CardRepository;
import app.cards.delete.PaymentCardManager;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.levelup.repo.AppConstantsRepository;
import app.levelup.repo.PromoteCardRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.PaymentMethodApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.ordering.ActionRepositoryHolder;
import app.payment.info.view.PaymentCardItem;
import app.payment.model.storage.ObfuscatedString;
import app.payment.state.PaymentDomainStateMapper;
import app.payment.state.PaymentViewStateMapper;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The payment info screen's view model: the cards of the account, and deleting the promoted one, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentInfoViewModelTest {
    /**
     * Filled in start and read by addCard, so addCard works only after start has run.
     */
    private Context context;
    /**
     * Every state the observer receives is appended here, and shownCards reads only the last
     * entry. JUnit makes a new test instance for each test method, so the list starts empty each
     * time.
     */
    private final List<PaymentInfoViewState> states = new ArrayList<>();

    /**
     * Lifecycle owner whose registry the test moves to RESUMED before observing.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
        context = LocalApi.context();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Posts one card body to the credit_cards endpoint through RequestRouter with a
     * StoredAccessTokenProvider. The response from getOrCreateResponse is discarded, so a failed
     * post shows up only later, as a card missing from shownCards.
     */
    private void addCard(String number) throws Exception {
        JsonObject card = new JsonObject();
        card.addProperty("encrypted_number", number);
        card.addProperty("encrypted_expiration_month", "12");
        card.addProperty("encrypted_expiration_year", "2030");
        card.addProperty("postal_code", "02110");
        JsonObject body = new JsonObject();
        body.add("credit_card", card);
        new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15", "credit_cards",
                null, new JsonElementRequest(body), new StoredAccessTokenProvider()));
    }

    /** The cards that the latest state lists, once the state stops changing. */
    private List<PaymentCardItem> shownCards(int count) throws Exception {
        // Runs up to 50 rounds. Each round idles the main looper, rebuilds cards from the latest
        // state's PaymentCardItem entries, and returns once the count matches; otherwise it sleeps
        // 100 ms. After about five seconds it returns whatever the last round found, and the
        // caller's size assertion fails. A missing state or null items count as zero cards.
        List<PaymentCardItem> cards = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            // Cleared each round, so the result holds items from the newest state only and never
            // mixes rounds.
            cards.clear();
            PaymentInfoViewState state = states.isEmpty() ? null : states.get(states.size() - 1);
            if (state != null && state.items != null) {
                for (Object item : state.items) {
                    if (item instanceof PaymentCardItem) {
                        cards.add((PaymentCardItem) item);
                    }
                }
            }
            if (cards.size() == count) {
                break;
            }
            Thread.sleep(100);
        }
        return cards;
    }

    @Test
    public void listsTheCardsAndDeletingThePromotedCardPromotesTheNext() throws Exception {
        AccessToken token = LocalApi.signUp(context, "paymentinfo@example.com");
        // Saved before addCard runs, so the token is already in the database when the card posts
        // are made.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        addCard("4111111111111111");
        addCard("5500000000000004");
        // One factory, given a supplier of the sign-up token, backs both the PaymentMethodApi
        // repository and the app constants repository.
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        // remote is shared by PaymentCardManager, CardRepository and CardDeleteRepository, so all
        // three reach the same PaymentMethodApi.
        PromoteCardRepository remote = new PromoteCardRepository(services.create(PaymentMethodApi.class));
        payment.preferences.PaymentPreferences preferences = new payment.preferences.PaymentPreferences(
                new CompositeConfigurationStorage(new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // preferences goes both to the view model and to PaymentDomainStateMapper, so both read
        // one configuration.
        PaymentInfoViewModel viewModel = new PaymentInfoViewModel(1L, "api-key",
                new ActionRepositoryHolder(new AppConstantsRepository(services)), preferences, new PaymentViewStateMapper(),
                new PaymentCardManager(remote, new CardRepository(remote)), new CardDeleteRepository(remote),
                new PaymentDomainStateMapper(preferences));
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        viewModel.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });

        List<PaymentCardItem> cards = shownCards(2);
        assertEquals(2, cards.size());
        // The first listed card must be the promoted one before the delete, which guarantees that
        // the delete below targets the promoted card.
        assertTrue(cards.get(0).card.isPromoted());

        // The event is pushed straight into actionSubject with no view involved; the card object
        // is the one taken from the shown state.
        viewModel.actionSubject.onNext(new PaymentInfoViewEvent.DeleteCard(cards.get(0).card));
        // Waits for the list to shrink to one card. The earlier two-card states stay in states but
        // are ignored, because only the latest is read.
        List<PaymentCardItem> left = shownCards(1);
        assertEquals(1, left.size());
        // Compared by last four digits because the remaining card comes from a newer state and
        // need not be the same object.
        assertEquals(cards.get(1).card.getLast4(), left.get(0).card.getLast4());
        assertTrue(left.get(0).card.isPromoted());
    }
}
