package app.net.api;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import j1.m0.e_2;

import java.util.List;

public interface SuggestedOrderApi {

    /**
     * location_id is sent as a query parameter here, not as a path segment.
     */
    @e_2("v15/order_ahead/orders/suggested")
    d1.b.q<List<SuggestedOrder>> getSuggestedOrders(@j1.m0.q("location_id") long locationId, @j1.m0.q("types") String types);
}
