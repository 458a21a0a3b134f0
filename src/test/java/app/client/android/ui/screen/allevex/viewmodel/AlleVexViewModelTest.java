/*
 * Places and completes one pickup order through the local API, then checks that AlleVexViewModel
 * turns it into a header row plus one past-order row for the cart's location. The test then checks
 * that tapping the row puts the order's items back into the cart and starts the review order
 * activity. The post helper sends requests through RequestRouter with StoredAccessTokenProvider,
 * and the token is saved to billing storage before the first call. The view state is observed with
 * a lifecycle owner from a set-up activity and polled on the main looper. The same activity later
 * hosts the RecyclerView whose bound row is clicked and records the activity that gets started.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.allevex.mapper.AlleVexStateMapper;
import app.config2.FulfillmentStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.ixletra.repo.SuggestedOrderRepository;
import app.ixletra.status.SuggestedOrderUseCase;
import app.levelup.repo.AccessTokenRepository;
import app.levelup.repo.CartManager;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.SuggestedOrderApi;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.ordering.CartStateUseCase;
import app.pastorders.ui.FavoriteOrderHeaderItem;
import app.pastorders.ui.ModalPastOrderItem;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.allevex.navigation.NavigationRouterHolder;
import app.client.android.ui.screen.allevex.view.AlleVexDependencies;
import app.levelup.repo.IxleTraRepository;
import app.levelup.ui.cards.ItemAdapter;
import app.ordering.CartSuggestedOrderUseCase;
import app.phone.PhoneDialer;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;
import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The favourite orders screen lists the user's past orders at the cart's location under its header, and a
 * tapped one goes back into the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlleVexViewModelTest {
    /**
     * Trampoline schedulers make CartManager and AccessTokenRepository work run on the calling
     * thread, which keeps the cart read after the tap in step.
     */
    private final SchedulerProvider schedulers = new SchedulerProvider() {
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
    private Context context;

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
     * Sends a POST with API version "v15" to the given path with the JSON body, and parses the
     * response body; a body that is not a JSON object makes getAsJsonObject throw.
     */
    private JsonObject post(String path, JsonObject body) {
        String response = new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15",
                path, null, new JsonElementRequest(body), new StoredAccessTokenProvider())).body;
        return JsonParser.parseString(response).getAsJsonObject();
    }

    /**
     * Puts value under a single key: wrap("order", order) gives {"order": {...}}, the envelope
     * these requests are built with.
     */
    private static JsonObject wrap(String key, JsonObject value) {
        JsonObject root = new JsonObject();
        root.add(key, value);
        return root;
    }

    @Test
    public void pastOrdersAtTheCartsLocationBecomeFavoriteOrderRows() throws Exception {
        // The signed-up token is saved as billing row 1 next, so StoredAccessTokenProvider and
        // AccessTokenRepository both see this user.
        AccessToken token = LocalApi.signUp(context, "favourites@example.com");
        ApiRegistry database = DatabaseHolder.getDatabase();
        database.getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()), token.getMerchantId(),
                token.getUserId());
        // A card is saved for the user before the order is placed and completed.
        JsonObject card = new JsonObject();
        card.addProperty("encrypted_number", "4111111111111111");
        card.addProperty("encrypted_expiration_month", "12");
        card.addProperty("encrypted_expiration_year", "2030");
        card.addProperty("postal_code", "02110");
        post("credit_cards", wrap("credit_card", card));
        // One order placed at location 11: two falafel plates for pickup.
        JsonObject item = new JsonObject();
        item.addProperty("id", 102);
        item.addProperty("quantity", 2);
        JsonArray items = new JsonArray();
        items.add(wrap("item", item));
        JsonObject conveyance = new JsonObject();
        conveyance.addProperty("fulfillment_type", "pickup");
        JsonObject order = new JsonObject();
        order.addProperty("location_id", 11);
        order.add("conveyance", conveyance);
        order.add("items", items);
        // The created order's uuid is read from the "order" object of the response; it is used to
        // complete the order and, later, to match the past-order row.
        String uuid = post("order_ahead/orders", wrap("order", order)).getAsJsonObject("order").get("uuid").getAsString();
        // Completes the order with an empty body.
        post("order_ahead/orders/" + uuid + "/complete", new JsonObject());

        TipCalculator tips = new TipCalculator(context);
        CartManager cartManager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        // The cart is set to pickup at location 11, the same location as the placed order, and no
        // items are added, so the cart stays empty.
        cartManager.configurationQueries.insert(0L, 11L, null, null, FulfillmentType.PICKUP, null, null, null, null,
                null, null, null, null, false, false, null, tips.getDefaultTipPercent(FulfillmentType.PICKUP), null);
        // The view model reads the cart from CartStateUseCase and the past orders through
        // SuggestedOrderUseCase, authenticated with the stored token and the signed-up token.
        AlleVexViewModel viewModel = new AlleVexViewModel(new CartStateUseCase(cartManager),
                new SuggestedOrderUseCase(new AccessTokenRepository(database.getBillingApi(), schedulers),
                        new SuggestedOrderRepository(ServiceFactoryProvider.createService(context, () -> token)
                                .create(SuggestedOrderApi.class))),
                new AlleVexStateMapper());
        // Observed the way the screen observes it: with a started lifecycle owner.
        z0.b.k.f activity = Robolectric.buildActivity(z0.b.k.f.class).setup().get();
        // Every delivered view state is appended here, and the last one is treated as what the
        // screen shows.
        List<AlleVexViewState> states = new ArrayList<>();
        viewModel.viewState.a(z0.p.LifecycleOwner.of(activity), (z0.p.v<AlleVexViewState>) states::add);
        // Waits up to 200 rounds of 25 ms until the newest view state has rows; if it never does,
        // the assertions below fail.
        for (int i = 0; i < 200 && (states.isEmpty() || states.get(states.size() - 1).items.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // Two rows are expected: index 0 is the favourite orders header and index 1 is the single
        // past order.
        AlleVexViewState shown = states.get(states.size() - 1);
        assertFalse(shown.loading);
        assertEquals(2, shown.items.size());
        assertTrue(shown.items.get(0) instanceof FavoriteOrderHeaderItem);
        ModalPastOrderItem pastOrder = (ModalPastOrderItem) shown.items.get(1);
        assertEquals(uuid, pastOrder.suggestedOrder.getUuid());
        // The cart is empty, so the order can be recreated without asking to clear it.
        assertFalse(pastOrder.hasCart);

        // Tapping the row recreates the order in the cart, then opens the order review.
        AlleVexNavigationRouter router = new AlleVexNavigationRouter(z0.p.LifecycleOwner.of(activity),
                new AlleVexDependencies(activity, new IxleTraRepository(activity)), new PhoneDialer(activity),
                new CartSuggestedOrderUseCase(cartManager), schedulers);
        // The adapter comes from the module list with the router as its navigation target, so a
        // click on a row goes to AlleVexNavigationRouter.
        ItemAdapter adapter = AlleVexModuleList.provideAdapter(new AlleVexModuleList(), new NavigationRouterHolder(router));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Hands the last view state's rows to the adapter; idling the looper applies the update
        // before the list is measured.
        ItemAdapter.submitList(adapter, shown.items, null, 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying the list out at 1000 by 2000 creates the row views; without this
        // getChildAt would have nothing to return. Child 1 is the past-order row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(1).findViewById(app.R.id.levelup_modal_past_order_click);
        assertEquals("Falafel Plate", ((TextView) row.findViewById(app.R.id.levelup_modal_past_order_title)).getText().toString());
        // The click goes through the router and CartSuggestedOrderUseCase; idling the looper lets
        // the posted work finish before the cart is read.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Read through a new CartStateUseCase over the same manager: the cart now holds the one
        // ordered item with quantity 2.
        Cart cart = new CartStateUseCase(cartManager).observeCartState().blockingFirst().observeCartState();
        assertEquals(1, cart.getItems().size());
        assertEquals(2, cart.getItems().get(0).getQuantity());
        // The started activity is checked by class name only.
        assertEquals("com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
