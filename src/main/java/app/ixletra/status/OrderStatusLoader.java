/*
 * Places the current cart as an order and returns its status. buildObservable first settles on one
 * user from the stored and freshly fetched ones, and looks the user up again by phone when the
 * given phone differs. It then builds an Order from the configuration and cart items, places and
 * polls it through OrderStatusUseCase, and saves the resulting completion URL in the cache store.
 * Finally it POSTs to that URL and unwraps the status. Unsuccessful responses at the URL, status
 * and user lookup steps become IOExceptions through errorFromResponse.
 */
package app.ixletra.status;

import android.net.Uri;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.data.loaders.ResultLoader;
import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.HttpMethod;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.levelup.net.ApiCall;
import app.levelup.net.ApiCallTask;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.OrderFieldSelector;
import app.levelup.repo.UserMapper;
import app.ordering.UseCase;
import app.remote.parse.ixletra.OrderStatusParser;
import app.client.base.coroutine.CoroutineAdapter;
import e.j.c.a.c0.x;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import k1.c0.a;
import k1.k;
import k1.n;
import k1.x.o;
import k1.x.p;

public class OrderStatusLoader extends UseCase<OrderStatus> {

    public final n scheduler;
    public final IxleTraRepository orderRepository;
    /**
     * The phone to check against the user; null skips the phone lookup entirely.
     */
    public final String phone;

    public OrderStatusLoader(IxleTraRepository orderRepository, String phone) {
        this.scheduler = a.d();
        this.orderRepository = orderRepository;
        this.phone = phone;
    }

    @Override
    public k<OrderStatus> buildObservable() {

        // The fetched user response is checked, narrowed with OrderFieldSelector and mapped with
        // UserMapper, and the user is then cached through cacheUser.
        k<User> cacheResult = orderRepository.fetchUser()
                .b((o<Response<User>, Boolean>) x::e)
                .b(OrderFieldSelector.INSTANCE)
                .e(UserMapper.INSTANCE)
                .c(new o<User, k<User>>() {
                    @Override
                    public k<User> b(User user) {
                        return orderRepository.cacheUser(user);
                    }
                });

        // The stored user comes from ResultLoader, awaited through CoroutineAdapter and wrapped
        // for this chain.
        k<User> storedUser = (k) k.wrap(CoroutineAdapter.await(new ResultLoader(orderRepository.context))).a(1);

        // The stored user comes first, the freshly fetched one after it
        k<User> resolvedUser = k.a(storedUser, cacheResult).b((o<User, Boolean>) x::e).a(1);

        return resolvedUser.a(scheduler).c(new o<User, k<User>>() {
            @Override
            public k<User> b(User user) {
                return fetchUserIfPhoneChanged(user);
            }
        }).c(new o<User, k<Order>>() {
            @Override
            public k<Order> b(User user) {

                // Configuration and cart items are fetched separately and joined by buildOrder
                // into one Order.
                k<IxleTraConfiguration> c = orderRepository.fetchIxleTraConfiguration().b(scheduler);
                k<List<IxleTraCartItem>> cartItems = orderRepository.fetchCartItems().b(scheduler);

                return k.b(c, cartItems, (p<IxleTraConfiguration, List<IxleTraCartItem>, Order>) OrderStatusLoader.this::buildOrder).f();
            }

        }).c(new o<Order, k<? extends Response<ViewableOrder>>>() {
            @Override
            public k<? extends Response<ViewableOrder>> b(Order order) {
                return fetchViewableOrder(order);
            }
        }).c(new o<Response<ViewableOrder>, k<String>>() {
            @Override
            public k<String> b(Response<ViewableOrder> viewableOrderResponse) {
                return resolveCompletionUrl(viewableOrderResponse);
            }
        }).c(new o<String, k<String>>() {
            @Override
            public k<String> b(String completionUrl) {
                return saveCompletionUrl(completionUrl);
            }
        }).c(new o<String, k<Response<OrderStatus>>>() {
            @Override
            public k<Response<OrderStatus>> b(String url) {
                return postOrderStatus(url);
            }
        }).c(new o<Response<OrderStatus>, k<OrderStatus>>() {
            @Override
            public k<OrderStatus> b(Response<OrderStatus> response) {
                return resolveOrderStatus(response);
            }
        });
    }

    public final k<Response<OrderStatus>> postOrderStatus(String url) {
        RequestFactory requestFactory = orderRepository.createCartApi();
        // The completion URL is used whole as the request URI and POSTed with the cart API
        // credentials.
        WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.POST, Uri.parse(url), null, requestFactory.credentials);
        ApiCall apiCall = new ApiCall(orderRepository.context, request);
        OrderStatusParser parser = new OrderStatusParser();
        // A still processing order is an accepted answer as well
        List<ErrorCode> acceptedStatuses = Arrays.asList(ErrorCode.OK, ErrorCode.PROCESSING);
        // ApiCallTask receives the call, the parser and the list of statuses it should accept.
        return k.a(new ApiCallTask(apiCall, parser, acceptedStatuses)).b(scheduler);
    }

    public final k<User> fetchUserIfPhoneChanged(final User user) {

        // The lookup runs only for a non-null phone that differs from the user's phone. A user
        // with no phone also triggers it when a phone is given, since equals(null) is false.
        if (phone != null && !phone.equals(user.getPhone())) {

            UserLookupUseCase useCase = new UserLookupUseCase(orderRepository, phone);

            // resolveUser unwraps the looked-up response, so a failed lookup ends in
            // errorFromResponse instead of returning the original user.
            return useCase.buildObservable().c(new o<Response, k<User>>() {
                @Override
                public k<User> b(Response response) {
                    return resolveUser(response);
                }
            });
        }

        return new k1.y.e.k<>(user);
    }

    public final k<String> saveCompletionUrl(final String completionUrl) {
        // The cache write sits inside the Callable, so it happens when that Callable runs rather
        // than when saveCompletionUrl is called; the URL is then returned unchanged.
        return k.a((Callable<String>) () -> {
            orderRepository.getCacheStore().setOrderCompletionUrl(completionUrl);
            return completionUrl;
        }).b(scheduler);
    }

    public final Order buildOrder(IxleTraConfiguration ixleTraConfiguration, List<IxleTraCartItem> cartItemList) {
        return ixleTraConfiguration.getOrder(cartItemList, true);

    }

    public final k<Response<ViewableOrder>> fetchViewableOrder(Order order) {
        OrderStatusUseCase useCase = new OrderStatusUseCase(orderRepository, order);
        // Uses the use case's repository and order fields directly: placeOrder submits the order,
        // and pollOrderStatus turns its status response into the viewable order response.
        return useCase.repository.placeOrder(useCase.order).c((o<Response<OrderStatus>, k<? extends Response<ViewableOrder>>>) useCase::pollOrderStatus).b(scheduler);
    }

    public final k<String> resolveCompletionUrl(Response<ViewableOrder> viewableOrderResponse) {

        k<String> urlResult;

        // A successful response must carry a body, since getOrderCompletionUrl is called on it
        // without a null check.
        if (viewableOrderResponse.successful) {
            String url = viewableOrderResponse.body.getOrderCompletionUrl();
            urlResult = new k1.y.e.k<>(url);
        } else {
            urlResult = this.<String>errorFromResponse(viewableOrderResponse.apiResponse);
        }

        return urlResult;
    }

    public final k<OrderStatus> resolveOrderStatus(Response<OrderStatus> orderResponse) {

        k<OrderStatus> statusResult;

        if (orderResponse.successful) {
            OrderStatus status = orderResponse.body;
            statusResult = new k1.y.e.k<>(status);
        } else {
            statusResult = this.<OrderStatus>errorFromResponse(orderResponse.apiResponse);
        }

        return statusResult;
    }

    public final k<User> resolveUser(Response<User> userResponse) {

        k<User> userResult;

        if (userResponse.successful) {
            User user = userResponse.body;
            userResult = new k1.y.e.k<>(user);
        } else {
            userResult = this.<User>errorFromResponse(userResponse.apiResponse);
        }

        return userResult;
    }

    public final <T> k<T> errorFromResponse(ApiResponse response) {
        String message;
        // The message comes from the first error only and is null when there are no errors; the
        // response's own error is kept as the cause. For example, errors "Card declined" and
        // "Closed" give an IOException with the message "Card declined".
        if (response.hasErrors()) {
            message = response.errors.get(0).getMessage();
        } else {
            message = null;
        }
        Exception e = new IOException(message, response.getError());
        return k.b(e);
    }

}
