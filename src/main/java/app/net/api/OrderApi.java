/*
 * Declares order endpoints: one fixed list path and three calls that take a full URL from the
 * caller. The list calls keep the retrofit2.Response wrapper, so status and headers stay readable
 * beside the body.
 */
package app.net.api;

import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import retrofit2.http.GET;

import java.util.List;

public interface OrderApi {

    @GET("v15/apps/orders")
    d1.b.q<retrofit2.Response<List<Order>>> getOrders();

    @GET
    d1.b.q<retrofit2.Response<List<Order>>> getOrdersByUrl(@retrofit2.http.Url String url);

    @GET
    d1.b.q<CompletedOrder> getCompletedOrder(@retrofit2.http.Url String url);

    @GET
    d1.b.q<DeliveryStatus> getDeliveryStatus(@retrofit2.http.Url String url);
}
