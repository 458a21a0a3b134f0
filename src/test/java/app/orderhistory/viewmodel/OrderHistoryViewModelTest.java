/*
 * Checks that the order history view model shows an order placed through the local API. Each test
 * starts the database before it runs and stops it afterwards. placeOrder saves the user's token,
 * posts a card, posts an order and completes it through the same request router the app uses, then
 * returns the order's uuid. The test builds the view model over a state machine that reads
 * OrderApi, observes its view state through a hand-driven lifecycle owner, and polls until a state
 * shows items. It then checks that exactly the placed order is listed.
 */
package app.orderhistory.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.config.MultiMerchantConfig;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.history.item.TransactionHistoryItem;
import app.ixletra.repo.OrdersRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.OrderApi;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.ordering.OrdersStateMachine;
import app.payment.model.storage.ObfuscatedString;
import app.transactionhistory.state.TransactionHistoryStateMapper;
import app.transactionhistory.view.TransactionHistoryViewState;
import app.net.api.ServiceFactoryProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

/** The transaction history lists the user's past orders, read from the API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderHistoryViewModelTest {
    /**
     * Set in start from LocalApi and passed to every request and service this class builds.
     */
    private Context context;

    /**
     * Supplies the lifecycle registry that viewState.observe is bound to; the test moves that
     * registry to RESUMED by hand so no activity is needed.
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
        // Paired with stopDatabase in stop, so the token and the order records live only for one
        // test.
        UserRepositoryTest.startDatabase();
        context = LocalApi.context();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Sends a POST under "v15" through the RequestRouter with the stored token provider, so it
     * authenticates with whatever token placeOrder saved beforehand. The body is parsed as a JSON
     * object; Gson throws if the response is not an object.
     */
    private static JsonObject post(Context context, String path, JsonObject body) {
        String response = new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15",
                path, null, new JsonElementRequest(body), new StoredAccessTokenProvider())).body;
        return JsonParser.parseString(response).getAsJsonObject();
    }

    /**
     * Nests a value under one key; for example wrap("order", order) yields {"order": {...}}, the
     * envelope each posted endpoint here reads.
     */
    private static JsonObject wrap(String key, JsonObject value) {
        JsonObject root = new JsonObject();
        root.add(key, value);
        return root;
    }

    /** A user's pickup order of two falafel plates at location 11, placed and completed; its uuid. */
    public static String placeOrder(Context context, AccessToken token) {
        return placeOrder(context, token, 102, 2);
    }

    /** Places and completes a pickup order of quantity of the menu item at location 11, paid by card. */
    public static String placeOrder(Context context, AccessToken token, int itemId, int quantity) {
        // Saves the token under billing key 1, where StoredAccessTokenProvider reads it. This must
        // come before the first post, or the requests carry no user.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        JsonObject card = new JsonObject();
        card.addProperty("encrypted_number", "4111111111111111");
        card.addProperty("encrypted_expiration_month", "12");
        card.addProperty("encrypted_expiration_year", "2030");
        card.addProperty("postal_code", "02110");
        // The card is posted before the order so that the order has a card to be paid by.
        post(context, "credit_cards", wrap("credit_card", card));
        JsonObject item = new JsonObject();
        item.addProperty("id", itemId);
        item.addProperty("quantity", quantity);
        JsonArray items = new JsonArray();
        // Each entry of the items array is itself wrapped under "item".
        items.add(wrap("item", item));
        JsonObject conveyance = new JsonObject();
        conveyance.addProperty("fulfillment_type", "pickup");
        JsonObject order = new JsonObject();
        order.addProperty("location_id", 11);
        order.add("conveyance", conveyance);
        order.add("items", items);
        // The uuid is read from the "order" object of the create response and is needed to build
        // the complete path on the next line.
        String uuid = post(context, "order_ahead/orders", wrap("order", order)).getAsJsonObject("order").get("uuid").getAsString();
        post(context, "order_ahead/orders/" + uuid + "/complete", new JsonObject());
        return uuid;
    }

    @Test
    public void listsThePlacedOrders() throws Exception {
        // Signs up a fresh user; the token is handed to createService as a supplier, so the view
        // model's OrderApi calls run as this user.
        AccessToken token = LocalApi.signUp(context, "history@example.com");
        String uuid = placeOrder(context, token);

        // The state machine reads orders through OrdersRepository and OrderApi; the mapper turns
        // them into view states using configuration read from preferences and resources.
        OrderHistoryViewModel viewModel = new OrderHistoryViewModel(
                new OrdersStateMachine(new OrdersRepository(ServiceFactoryProvider.createService(context, () -> token)
                        .create(OrderApi.class))),
                new TransactionHistoryStateMapper(new MultiMerchantConfig(new CompositeConfigurationStorage(
                        new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)))));
        Owner owner = new Owner();
        // The owner is resumed before observe, so emitted states reach the observer instead of
        // waiting for the lifecycle to start.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<TransactionHistoryViewState> states = new ArrayList<>();
        // Every emitted state is kept in order; the lambda returns Unit because observe takes a
        // Kotlin function.
        viewModel.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        // Polls at most 50 times, 100 ms apart (about 5 s), until the latest state shows items.
        // Each round idles the main looper so that posted work runs. If nothing was ever emitted,
        // the get below throws instead of asserting.
        for (int i = 0; i < 50 && (states.isEmpty() || !states.get(states.size() - 1).showItems); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        TransactionHistoryViewState shown = states.get(states.size() - 1);
        assertTrue(shown.showItems);
        assertFalse(shown.showEmptyState);
        List<TransactionHistoryItem> orders = new ArrayList<>();
        // Rows that are not TransactionHistoryItem are skipped, so the count below covers orders
        // only.
        for (Object row : shown.orders) {
            if (row instanceof TransactionHistoryItem) {
                orders.add((TransactionHistoryItem) row);
            }
        }
        // Exactly one order is listed, and its uuid is the one placeOrder returned.
        assertEquals(1, orders.size());
        assertEquals(uuid, orders.get(0).uuid);
    }
}
