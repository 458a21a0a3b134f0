/*
 * Serves the order-ahead flow. It reads and updates the cart and store fields of the global
 * database, fetches and caches the user, places orders and polls their status, and loads the
 * IxleTraConfiguration through TipsLoader. Network calls build a WorkerRequest from a fresh
 * RequestFactory and run it through ApiCall, which yields a Response whose body is parsed only for
 * accepted statuses. The static methods take an ApiRegistry and an e_2.a and write cart data.
 * clearCachedOrders hands one of them to x.a.
 */
package app.levelup.repo;

import android.content.Context;
import android.net.Uri;

import app.data.loaders.CartItemLoader;
import app.data.loaders.TipsLoader;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.entity.IxleTraConfigurationUpdates;
import app.levelup.net.ApiCall;
import app.levelup.net.ApiCallTask;
import app.levelup.net.Response;
import app.levelup.util.Clock;
import app.levelup.util.TipCalculator;
import app.network.ErrorCode;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.network.request.factory.UserWorkerFactory;
import app.remote.parse.UserParser;
import app.remote.parse.ixletra.CompletedOrderParser;
import app.remote.parse.ixletra.OrderStatusParser;
import app.remote.parse.ixletra.ViewableOrderParser;
import app.client.base.coroutine.CoroutineAdapter;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.ixletra.OrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import e.j.c.a.c0.x;
import e.l.a.e_2;

import f1.o;

import java.util.Arrays;
import java.util.List;

public class IxleTraRepository {

    /**
     * Built from the application context. Its one use in this class is being handed to TipsLoader
     * in fetchIxleTraConfiguration.
     */
    public final TipCalculator cache;
    public final Context context;

    public IxleTraRepository(Context context) {

        Context applicationContext = context.getApplicationContext();

        this.context = applicationContext;
        this.cache = new TipCalculator(applicationContext);
    }

    /**
     * Writes the item through the loyalty API, then stamps lastCartAddAt with the time from Clock,
     * so the store records when the cart last changed.
     */
    public static kotlin.Unit syncCartItem(ApiRegistry apiRegistry, IxleTraCartItem ixleTraCartItem, e_2.a aVar) {
        x.a(apiRegistry.getLoyaltyApi(), ixleTraCartItem);
        apiRegistry.getStoreApi().setLastCartAddAt(Long.valueOf(Clock.now().getTime()));
        return o.a;
    }

    /**
     * Same as syncCartItem but for a list. The time is stamped once, after the whole list has been
     * passed to x.a.
     */
    public static kotlin.Unit syncCartItems(ApiRegistry apiRegistry, List cartItems, e_2.a aVar) {
        x.a(apiRegistry.getLoyaltyApi(), cartItems);
        apiRegistry.getStoreApi().setLastCartAddAt(Long.valueOf(Clock.now().getTime()));
        return o.a;
    }

    /**
     * Writes the user through the global database's reward API and returns the same instance, so
     * the call can sit in a chain that passes the user on.
     */
    public static User saveUser(User user) {
        x.a(DatabaseHolder.getDatabase().getRewardApi(), user);
        return user;
    }

    /**
     * The loyalty list is cleared whatever the flags say, and each true flag nulls one store
     * field. The flags are unboxed, so a null Boolean throws a NullPointerException.
     */
    public static kotlin.Unit clearCartFields(ApiRegistry apiRegistry, Boolean clearLastCartAddAt, Boolean clearSelectedReadyTime, Boolean clearOrderCompletionUrl, e_2.a aVar) {
        apiRegistry.getLoyaltyApi().clear();
        IxleTraConfigurationUpdates store = apiRegistry.getStoreApi();
        if (clearLastCartAddAt) {
            store.setLastCartAddAt((Long) null);
        }
        if (clearSelectedReadyTime) {
            store.setSelectedReadyTime((Long) null);
        }
        if (clearOrderCompletionUrl) {
            store.setOrderCompletionUrl((String) null);
        }
        return o.a;
    }

    /**
     * Deletes the one row with id itemId, then stamps the cart's updated time.
     */
    public static kotlin.Unit updateLoyaltyAndCartTime(ApiRegistry apiRegistry, long itemId, e_2.a aVar) {
        apiRegistry.getLoyaltyApi().removeItem(itemId);
        apiRegistry.getStoreApi().setLastCartAddAt(Long.valueOf(Clock.now().getTime()));
        return o.a;
    }

    public k1.k<List<IxleTraCartItem>> fetchCartItems() {
        return CoroutineAdapter.await(new CartItemLoader(context));
    }

    public k1.k<Response<User>> fetchUser() {
        StoredAccessTokenProvider tokenProvider = new StoredAccessTokenProvider();
        // Only OK gets a parsed User. Any other status returns a Response with a null body.
        return new ApiCall(context, new UserWorkerFactory(context, tokenProvider).createRequest()).fetch(new UserParser());
    }

    /**
     * Makes a new RequestFactory and token provider on every call. Callers read its context and
     * tokenProvider to build a WorkerRequest.
     */
    public final RequestFactory createCartApi() {
        return new RequestFactory(this.context, new StoredAccessTokenProvider());
    }

    public k1.k<User> cacheUser(User user) {
        return k1.k.a(new SaveUserCallable(user));
    }

    @Deprecated
    public k1.k<Response<CompletedOrder>> fetchOrderByUrl(String url) {
        RequestFactory requestFactory = createCartApi();
        // GETs the given URL as it stands and parses a CompletedOrder only for an OK status.
        WorkerRequest workerRequest = new WorkerRequest(requestFactory.context, HttpMethod.GET, Uri.parse(url), null, requestFactory.tokenProvider);
        return new ApiCall(this.context, workerRequest).fetch(new CompletedOrderParser());
    }

    public k1.k<Response<OrderStatus>> placeOrder(Order order) {
        RequestFactory requestFactory = createCartApi();
        WorkerRequest workerRequest = new WorkerRequest(requestFactory.context, HttpMethod.POST, "v15", "order_ahead/orders", null, new OrderJsonFactory().toRequestSerializer(order), requestFactory.tokenProvider);
        ApiCall apiCall = new ApiCall(this.context, workerRequest);
        OrderStatusParser orderStatusParser = new OrderStatusParser();
        // OK and PROCESSING both get a parsed OrderStatus. fetch would accept only OK, which is
        // why ApiCallTask is used here to pass this list.
        List asList = Arrays.asList(new ErrorCode[]{ErrorCode.OK, ErrorCode.PROCESSING});
        return k1.k.a(new ApiCallTask(apiCall, orderStatusParser, asList));
    }

    public IxleTraConfigurationUpdates getCacheStore() {
        return DatabaseHolder.getDatabase().getStoreApi();
    }

    public k1.k<Response<ViewableOrder>> fetchOrderStatus(OrderStatus orderStatus) {
        RequestFactory requestFactory = createCartApi();
        // The status must carry the order URL. The order is fetched with a GET and parsed into a
        // ViewableOrder only for OK.
        String orderUrl = orderStatus.getOrderUrl();

        WorkerRequest workerRequest = new WorkerRequest(requestFactory.context, HttpMethod.GET, Uri.parse(orderUrl), null, requestFactory.tokenProvider);
        return new ApiCall(this.context, workerRequest).fetch(new ViewableOrderParser());
    }

    public void clearCachedOrders() {
        Boolean clear = true;
        ApiRegistry apiRegistry = DatabaseHolder.getDatabase();
        // All three flags are true. The function given to x.a therefore clears the loyalty list
        // along with lastCartAddAt, selectedReadyTime and orderCompletionUrl.
        x.a(apiRegistry, false, (f1.t.b.l<e_2.a, kotlin.Unit>) transaction -> clearCartFields(apiRegistry, clear, clear, clear, transaction), 0, null);
    }

    public k1.k<IxleTraConfiguration> fetchIxleTraConfiguration() {
        return CoroutineAdapter.await(new TipsLoader(context, cache));
    }
}
