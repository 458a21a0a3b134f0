/*
 * Loads one order by id and turns it into a ViewableOrderHolder, copying the order into the local
 * cart along the way. buildObservable skips an empty id and GETs the order from the
 * order_ahead/orders path with the cart API credentials. It applies retryWithDelay to failures and
 * sends the response to mapToOrderResult. From there, loadOrderDetails clears cached orders, syncs
 * the stored cart with the order's items, makes the order's location the pickup location and asks
 * toOrderResult for the holder. A holder carries an order only when that order has items.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.remote.parse.ixletra.ViewableOrderParser;
import app.network.HttpMethod;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.entity.ApiRegistry;
import app.entity.IxleTraConfigurationUpdates;
import app.database.global.DatabaseHolder;
import app.levelup.net.ApiCall;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.ordering.UseCase;
import e.a.a.n.a.ixletra.viewable.ViewableOrderHolder;
import app.client.base.coroutine.CoroutineDispatchers;
import app.client.base.coroutine.DispatcherProvider;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k1.k;
import k1.x.o;
import k1.x.p;
import k1.y.a.f0;
import k1.y.a.z;

public class OrderDetailsLoader extends UseCase<ViewableOrderHolder> {

    public final IxleTraRepository orderRepository;
    /**
     * An empty id is filtered out before any request is built, so no call is made for it.
     */
    public final String orderId;
    /**
     * Taken from the global CoroutineDispatchers and used only for the one-second retry wait.
     */
    public final DispatcherProvider dispatcherProvider;

    public OrderDetailsLoader(IxleTraRepository orderRepository, String orderId) {
        this.orderRepository = orderRepository;
        this.orderId = orderId;
        this.dispatcherProvider = CoroutineDispatchers.dispatchers;
    }

    @Override
    public k<ViewableOrderHolder> buildObservable() {

        k orderIdObservable = new k1.y.e.k(orderId);

        k<Response<ViewableOrder>> viewableOrderResponseObservable = orderIdObservable.b(new o<String, Boolean>() {
            @Override
            public Boolean b(String orderId) {
                return !orderId.isEmpty();
            }
        }).c(new o<String, k<Response<ViewableOrder>>>() {
            @Override
            public k<Response<ViewableOrder>> b(String orderId) {

                RequestFactory requestFactory = orderRepository.createCartApi();
                // The id fills the %s of the path; for example, id 42 gives order_ahead/orders/42,
                // sent as a GET on v15 with the cart API's context and credentials.
                WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                        x.a("order_ahead/orders/%s", new Object[]{orderId}), null, null, requestFactory.credentials);
                return new ApiCall(orderRepository.context, request).fetch(new ViewableOrderParser());
            }
        });

        // Failed requests go through the delayed retry handler
        o retryHandler = k1.y.e.e_2.b((o<k, k>) this::retryWithDelay);

        return k.a(new f0(viewableOrderResponseObservable, retryHandler, true, false, k1.c0.a.e()))
                .c(new o<Response<ViewableOrder>, k<ViewableOrderHolder>>() {
                    @Override
                    public k<ViewableOrderHolder> b(Response<ViewableOrder> viewableOrderResponse) {
                        return mapToOrderResult(viewableOrderResponse);
                    }
                }).b(new ViewableOrderHolder(null, true)).e();
    }

    public final k<ViewableOrderHolder> loadOrderDetails(Response<ViewableOrder> viewableOrderResponse) {

        return new k1.y.e.k<>(viewableOrderResponse.body)
                .b(order -> {
                    // Cached orders are cleared before the cart is rewritten from this order.
                    orderRepository.clearCachedOrders();
                }).b(order -> {
                    List<IxleTraCartItem> cartItems = new ArrayList<>();
                    // Each order item becomes a cart item; an order with no items syncs an empty
                    // list.
                    for (OrderItem item : order.getItems()) {
                        cartItems.add(IxleTraCartItem.fromSuggestedOrderItem(item));
                    }
                    ApiRegistry cartStore = DatabaseHolder.getDatabase();
                    cartStore.transaction(false, editor -> IxleTraRepository.syncCartItems(cartStore, cartItems, (e.l.a.e_2.a) editor));
                }).b(this::selectPickupLocation).a(1).c(new o<ViewableOrder, k<? extends ViewableOrderHolder>>() {
                    @Override
                    public k<? extends ViewableOrderHolder> b(ViewableOrder viewableOrder) {
                        return toOrderResult(viewableOrder);
                    }
                });
    }

    /**
     * Makes the order's location both the cart location and the last pickup location and sets
     * fulfillment to PICKUP, all inside one cacheStore transaction.
     */
    public final void selectPickupLocation(ViewableOrder viewableOrder) {

        final Long selectedLocationId = viewableOrder.getLocationId();

        final IxleTraConfigurationUpdates cacheStore = orderRepository.getCacheStore();
        cacheStore.transaction(false, ixleTraConfigurationUpdate -> {
            cacheStore.setCartLocationId(selectedLocationId);
            cacheStore.setFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
            cacheStore.setLastPickupLocationId(selectedLocationId);
            return f1.o.a;
        });

    }

    public final k<ViewableOrderHolder> mapToOrderResult(Response<ViewableOrder> viewableOrderResponse) {

        // The response goes through ResultValueMapper before loadOrderDetails;
        // ViewableOrderHolder(null, false) is the same empty result that toOrderResult gives for
        // an order without items.
        return new k1.y.e.k<>(viewableOrderResponse).b(ResultValueMapper.INSTANCE).c(new o<Response<ViewableOrder>, k<ViewableOrderHolder>>() {

            @Override
            public k<ViewableOrderHolder> b(Response<ViewableOrder> viewableOrderResponse) {
                return loadOrderDetails(viewableOrderResponse);
            }
        }).b(new ViewableOrderHolder(null, false));
    }

    public final k<ViewableOrderHolder> toOrderResult(ViewableOrder viewableOrder) {

        k<ViewableOrderHolder> orderResult;

        // An order with an empty item list counts as not found: zero items give
        // ViewableOrderHolder(null, false), while two items give ViewableOrderHolder(order, true).
        if (viewableOrder.getItems().isEmpty()) {
            orderResult = new k1.y.e.k<>(new ViewableOrderHolder(null, false));
        } else {
            orderResult = new k1.y.e.k<>(new ViewableOrderHolder(viewableOrder, true));
        }

        return orderResult;
    }

    /**
     * Pairs each error with a count from retryCountObservable into a RetryAttempt. The attempt
     * whose count is 1 is answered with its own stored error. Any other count is answered with a
     * one-second wait on the computation dispatcher.
     */
    public final k<?> retryWithDelay(k<? extends Throwable> throwableObservable) {
        k<Integer> retryCountObservable = k.a(new z(0, 1));

        return k.b(throwableObservable, retryCountObservable, (p<Throwable, Integer, RetryAttempt>) RetryAttempt::new).c(new o<RetryAttempt, k<?>>() {
            @Override
            public k<?> b(RetryAttempt retryAttempt) {

                k<?> retryObservable;

                if (retryAttempt.retryCount == 1) {
                    retryObservable = k.b(retryAttempt.error);
                } else {
                    retryObservable = k.a(1L, TimeUnit.SECONDS, dispatcherProvider.computation());
                }

                return retryObservable;
            }
        });
    }

    /**
     * Holds one error together with the count it was paired with in retryWithDelay.
     */
    public static class RetryAttempt {

        public final Throwable error;
        public final int retryCount;

        public RetryAttempt(Throwable error, int retryCount) {
            this.error = error;
            this.retryCount = retryCount;
        }

    }

}
