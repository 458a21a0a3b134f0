/*
 * Exercises the ordering use cases against the local API and the app database. The database is
 * started before each test and stopped after it. Tests that call the API first run logIn, which
 * signs a user up, saves the token under billing key 1 and builds the shared services with that
 * token. Cart tests call cartStore, which also sets the cartManager field that cartState and
 * CartSuggestedOrderUseCase read, so cartStore must run first. Every scheduler is trampoline, so
 * each blocking call returns only after the work it started has finished.
 */
package app.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.client.base.coroutine.DefaultDispatcherProvider;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.entity.IxleTraConfiguration2;
import app.levelup.repo.AccessTokenRepository;
import app.levelup.repo.AddressRepository;
import app.levelup.repo.CartManager;
import app.config2.FulfillmentStore;
import app.levelup.repo.LocationsClient;
import app.levelup.repo.PaymentsClient;
import app.config2.ResourceConfigStore;
import app.levelup.repo.UserAddressClient;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.net.api.LocalApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserAddressService;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.payment.model.storage.ObfuscatedString;
import app.scheduler.SchedulerProvider;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.campaign.CampaignMetadata;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationBasicV1;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ordering use cases of cards, addresses, locations, rewards, cart and checkout, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderingUseCasesTest {
    // Database reads and writes run on the calling thread.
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
            // Results observed on the main scheduler also arrive synchronously, which lets toList
            // and blockingLast capture them in order.
            return Schedulers.trampoline();
        }
    };
    private Context context;
    /**
     * Set only by logIn; it stays null in the tests that never log in.
     */
    private ServiceFactory services;
    /**
     * Set by cartStore; the CartStore, cartState and CartSuggestedOrderUseCase in one test all
     * share this instance, so they see the same cart.
     */
    private CartManager cartManager;

    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
        context = LocalApi.context();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /** Signs a user up and stores their token, as the login does. */
    private void logIn(String email) throws Exception {
        AccessToken token = LocalApi.signUp(context, email);
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        // The supplier returns this user's token for every service that services creates.
        services = ServiceFactoryProvider.createService(context, () -> token);
    }

    private CartStore cartStore() {
        ApiRegistry database = DatabaseHolder.getDatabase();
        TipCalculator tips = new TipCalculator(context);
        // The same TipCalculator is given to both CartManager and CartStore, so the tip defaults
        // read through the store match the ones the manager applies.
        cartManager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        return new CartStore(cartManager, tips);
    }

    private CartStateUseCase.CartState cartState() {
        // Takes the current cart state once; each call builds a new use case over the shared
        // cartManager.
        return new CartStateUseCase(cartManager).observeCartState().blockingFirst();
    }

    private void addCard(String number) throws Exception {
        JsonObject card = new JsonObject();
        card.addProperty("encrypted_number", number);
        card.addProperty("encrypted_expiration_month", "12");
        card.addProperty("encrypted_expiration_year", "2030");
        card.addProperty("postal_code", "02110");
        JsonObject body = new JsonObject();
        body.add("credit_card", card);
        // Posts the card through the same router as the app, using the stored token. The response
        // is ignored because the handler under test reads the cards back itself.
        new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15", "credit_cards",
                null, new JsonElementRequest(body), new StoredAccessTokenProvider()));
    }

    @Test
    public void cardsPromoteAndRefresh() throws Exception {
        logIn("cards@example.com");
        addCard("4111111111111111");
        addCard("5500000000000004");
        CreditCardActionHandler handler = new CreditCardActionHandler(new PaymentsClient(context, services),
                new DefaultDispatcherProvider());

        // last() keeps only the final result of the refresh; the cast throws if that result is not
        // CardsLoaded.
        CreditCardActionHandler.CardResult.CardsLoaded loaded = (CreditCardActionHandler.CardResult.CardsLoaded)
                handler.process(CreditCardActionHandler.CardAction.RefreshCardsAction.INSTANCE).toBlocking().last();
        assertEquals(2, loaded.cards.size());
        // The first card added ("1111") is listed first before any promotion.
        assertEquals("1111", loaded.cards.get(0).getLast4());

        // toList collects every result: Loading comes first, then CardPromoted for the second card
        // ("0004").
        List<CreditCardActionHandler.CardResult> promoted = new ArrayList<>(handler.process(
                new CreditCardActionHandler.CardAction.PromoteCardAction(loaded.cards.get(1))).toList().toBlocking().single());
        assertEquals(CreditCardActionHandler.CardResult.Loading.INSTANCE, promoted.get(0));
        assertEquals("0004", ((CreditCardActionHandler.CardResult.CardPromoted) promoted.get(1)).card.getLast4());

        loaded = (CreditCardActionHandler.CardResult.CardsLoaded)
                handler.process(CreditCardActionHandler.CardAction.RefreshCardsAction.INSTANCE).toBlocking().last();
        // After the promotion, a refresh lists "0004" first and marks it promoted.
        assertEquals("0004", loaded.cards.get(0).getLast4());
        assertTrue(loaded.cards.get(0).isPromoted());

        // Deleting the promoted card reloads the cards; the one left is promoted in its place.
        loaded = (CreditCardActionHandler.CardResult.CardsLoaded) handler.process(
                new CreditCardActionHandler.CardAction.DeleteCardAction(loaded.cards.get(0))).toBlocking().last();
        // Only "1111" is left after the delete, and it has become the promoted card.
        assertEquals(1, loaded.cards.size());
        assertEquals("1111", loaded.cards.get(0).getLast4());
        assertTrue(loaded.cards.get(0).isPromoted());
    }

    @Test
    public void addressesAreCreatedUpdatedAndDeleted() throws Exception {
        logIn("addresses@example.com");
        UserAddressClient client = new UserAddressClient(services.create(UserAddressService.class));
        AddressUseCase useCase = new AddressUseCase(client,
                new AccessTokenUseCase(new AccessTokenRepository(DatabaseHolder.getDatabase().getBillingApi(), schedulers)));
        // The fields are positional; the assertions below read "Boston" back as the locality and
        // "1 Main St" as the street address.
        AddressForm form = new AddressForm("Boston", "Home", "", "Ring twice", "MA", "1 Main St", "Apt 2", "02110");

        // A single Create action goes through MenuTransformer; the results are InProgress, then
        // Created with the server's address.
        List<AddressUseCase.AddressResult> created = io.reactivex.Observable.just(
                (AddressUseCase.AddressAction) new AddressUseCase.AddressAction.Create(form))
                .compose(new MenuTransformer<>(useCase)).toList().blockingGet();
        assertEquals(AddressUseCase.AddressResult.InProgress.INSTANCE, created.get(0));
        UserAddress address = ((AddressUseCase.AddressResult.Created) created.get(1)).address;
        assertEquals("Boston", address.getLocality());
        // The created address equals the first address the server lists, so the server stored
        // exactly what was returned.
        assertEquals(address, client.getAddresses().blockingGet().get(0));

        AddressForm moved = new AddressForm("Boston", "Home", "", "Ring twice", "MA", "3 Elm St", "", "02111");
        // Update takes the stored address and the new form; blockingLast keeps only the final
        // result.
        AddressUseCase.AddressResult updated = io.reactivex.Observable.just(
                (AddressUseCase.AddressAction) new AddressUseCase.AddressAction.Update(address, moved))
                .compose(new MenuTransformer<>(useCase)).blockingLast();
        assertEquals("3 Elm St", ((AddressUseCase.AddressResult.Updated) updated).address.getStreetAddress());
        assertEquals("3 Elm St", client.getAddresses().blockingGet().get(0).getStreetAddress());

        // Deletes by the server id; afterwards the server lists no addresses at all.
        AddressUseCase.AddressResult deleted = io.reactivex.Observable.just(
                (AddressUseCase.AddressAction) new AddressUseCase.AddressAction.Delete(address.getId()))
                .compose(new MenuTransformer<>(useCase)).blockingLast();
        assertEquals(AddressUseCase.AddressResult.Deleted.INSTANCE, deleted);
        assertTrue(client.getAddresses().blockingGet().isEmpty());
    }

    @Test
    public void favoriteLocationsComeFromTheUsersAttribute() throws Exception {
        logIn("favorites@example.com");
        // The attribute holds "12,abc,11": the entry "abc" is not a number, and the assertion
        // shows that only locations 11 and 12 are loaded.
        User user = new User(Collections.singletonMap("favorite_locations", "12,abc,11"));

        LocationList favorites = new FavoriteLocationsLoader(new LocationsClient(context, services), user)
                .buildObservable().toBlocking().single();
        List<Long> ids = new ArrayList<>();
        for (Location location : favorites) {
            ids.add(location.getId());
        }
        // Sorted because the loader's order is not checked, only which ids it returns.
        Collections.sort(ids);
        assertEquals(List.of(11L, 12L), ids);
    }

    @Test
    public void campaignsOfALocationWithTheirRepresentations() throws Exception {
        logIn("campaigns@example.com");

        List<CampaignMetadata> campaigns = new CampaignListUseCase(new LocationsClient(context, services), 11L)
                .load().toBlocking().single();
        List<Long> ids = new ArrayList<>();
        for (CampaignMetadata campaign : campaigns) {
            ids.add(campaign.getId());
        }
        // Location 11 has campaigns 1, 2 and 3, in that order.
        assertEquals(List.of(1L, 2L, 3L), ids);

        // Each campaign of the location read in its default representation.
        List<CampaignRepresentation> representations = new CampaignRepresentationsLoader(
                new LocationsClient(context, services), 11L).buildObservable().toBlocking().single();
        // Four representations come back for the three campaign ids above, so the count is checked
        // apart from the ids.
        assertEquals(4, representations.size());
        assertTrue(representations.contains(new CampaignRepresentationBasicV1(4L, "Welcome bonus")));
    }

    @Test
    public void cartActionsAndSuggestedOrdersAreStored() throws Exception {
        // No logIn is needed, because cart actions only touch the database.
        CartStore store = cartStore();
        // The default delivery tip is read before the actions, so it can be compared with the tip
        // that switching to delivery stores.
        int deliveryTip = store.tipDefaults.getDefaultTipPercent(FulfillmentType.DELIVERY);

        // Both actions run in order through MerchantActionTransformer; blockingLast waits until
        // the last one is done.
        io.reactivex.Observable.just((CartStore.Action) new CartStore.Action.UpdateFulfillmentType(FulfillmentType.DELIVERY),
                new CartStore.Action.UpdatePickupLocationId(12L))
                .compose(new MerchantActionTransformer<>(store)).blockingLast();

        CartStateUseCase.CartState state = cartState();
        // Switching to delivery sets the fulfillment type and the default delivery tip, and the
        // pickup location id 12 is kept as the last pickup location.
        assertEquals(FulfillmentType.DELIVERY, state.observeCartState().getConfiguration().getFulfillmentType());
        assertEquals(deliveryTip, state.observeCartState().getConfiguration().getTipPercent());
        assertEquals(Long.valueOf(12L), state.observeCartState().getConfiguration().getLastPickupLocationId());

        // A suggested order replaces the cart's items and location.
        OrderItem bagel = new OrderItem(7L, "Bagel", Collections.emptyList(), new MonetaryValue(450L),
                new MonetaryValue(450L), 2, null, Collections.emptyList(), "", null, null);
        // A suggested order for location 11 with a total of 900 (2 × 450). blockingAwait returns
        // once the cart has been rewritten.
        new CartSuggestedOrderUseCase(cartManager).addSuggestedOrder(new SuggestedOrder(SuggestedOrder.Type.UNKNOWN,
                null, null, "", 11L, null, null, List.of(bagel), new MonetaryValue(900L), "order-1")).blockingAwait();
        Cart cart = cartState().observeCartState();
        assertEquals("Bagel", cart.getItems().get(0).getName());
        assertEquals(2, cart.getItems().get(0).getQuantity());
        // The cart location now comes from the suggested order (11), not from the pickup id 12
        // stored earlier.
        assertEquals(Long.valueOf(11L), cart.getConfiguration().getCartLocationId());
    }

    @Test
    public void lastSeenBlockStampsTheTimeAndKeepsTheLastAddressId() throws Exception {
        // A delivery configuration row has to exist before UpdateLastSeenBlock writes to the store
        // API.
        io.reactivex.Observable.just((CartStore.Action) new CartStore.Action.UpdateFulfillmentType(FulfillmentType.DELIVERY))
                .compose(new MerchantActionTransformer<>(cartStore())).blockingLast();
        new UpdateLastSeenBlock(5L).b(DatabaseHolder.getDatabase().getStoreApi());

        // executeAsOne requires exactly one configuration row and throws otherwise.
        IxleTraConfiguration2 configuration = DatabaseHolder.getDatabase().getStoreApi().get().executeAsOne();
        // Address 5 becomes the delivery address, the last delivery address stays null, and the
        // last cart add time is set.
        assertEquals(Long.valueOf(5L), configuration.getDeliveryAddressId());
        assertNull(configuration.getLastDeliveryAddressId());
        assertNotNull(configuration.getLastCartAddAt());
    }

    @Test
    public void checkoutSavesTheAddressAndPutsItOnTheDeliveryCart() throws Exception {
        logIn("checkout@example.com");
        CartStore store = cartStore();
        io.reactivex.Observable.just((CartStore.Action) new CartStore.Action.UpdateFulfillmentType(FulfillmentType.DELIVERY))
                .compose(new MerchantActionTransformer<>(store)).blockingLast();
        UserAddressClient client = new UserAddressClient(services.create(UserAddressService.class));
        // Checkout works with the cart store, a local address store on the settings API, and the
        // server address client.
        CheckoutUseCase checkout = new CheckoutUseCase(store,
                new UserAddressStore(new AddressRepository(DatabaseHolder.getDatabase().getSettingsApi(), schedulers)), client);
        // The entered address has a null id because it has not been saved yet; checkout has to
        // create it on the server.
        UserAddress entered = new UserAddress(UserAddress.AddressType.DELIVERY, null, 0, 0.0, "Boston", 0.0, "Office",
                null, "Front desk", "02110", "MA", "2 Main St");

        // One ConfigurationAction carries the current cart configuration and the entered address;
        // the results start with Pending and end with Idle.
        List<CheckoutUseCase.CheckoutResult> results = io.reactivex.Observable.just(new CheckoutUseCase.ConfigurationAction(
                cartState().observeCartState().getConfiguration(), entered))
                .compose(new CampaignsTransformer<>(checkout)).toList().blockingGet();

        assertEquals(CheckoutUseCase.CheckoutResult.Pending.INSTANCE, results.get(0));
        assertEquals(CheckoutUseCase.CheckoutResult.Idle.INSTANCE, results.get(results.size() - 1));
        // The server's first address is the one checkout saved, and its id is what the cart now
        // holds as its delivery address.
        UserAddress saved = client.getAddresses().blockingGet().get(0);
        assertEquals("2 Main St", saved.getStreetAddress());
        assertEquals(Long.valueOf(saved.getId()), cartState().observeCartState().getConfiguration().getDeliveryAddressId());
    }
}
