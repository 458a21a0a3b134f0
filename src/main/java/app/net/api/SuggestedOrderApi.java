/*
 * Fetches suggested orders for one location. location_id is a primitive long, so it is always
 * sent, while a null types value is left out.
 */
package app.net.api;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import retrofit2.http.GET;

import java.util.List;

public interface SuggestedOrderApi {

    @GET("v15/order_ahead/orders/suggested")
    d1.b.q<List<SuggestedOrder>> getSuggestedOrders(@retrofit2.http.Query("location_id") long locationId, @retrofit2.http.Query("types") String types);
}
