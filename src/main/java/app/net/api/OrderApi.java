package app.net.api;

import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import j1.m0.e_2;

import java.util.List;

public interface OrderApi {

    @e_2("v15/apps/orders")
    d1.b.q<j1.e0<List<Order>>> getOrders();

    /**
     * The url-taking methods have no fixed path; callers pass the full target each time.
     */
    @e_2
    d1.b.q<j1.e0<List<Order>>> getOrdersByUrl(@j1.m0.u String url);

    @e_2
    d1.b.q<CompletedOrder> getCompletedOrder(@j1.m0.u String url);

    @e_2
    d1.b.q<DeliveryStatus> getDeliveryStatus(@j1.m0.u String url);
}
