/*
 * Declares location endpoints with Retrofit annotations. Paths are relative to the base URL, and
 * each call yields a d1.b.q of either the parsed body or a retrofit2.Response wrapper, which also
 * exposes the status and headers.
 */
package app.net.api;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import retrofit2.http.GET;

import java.util.List;

public interface LocationApi {

    @GET("v15/locations/{location_id}")
    d1.b.q<Location> getLocation(@retrofit2.http.Path("location_id") long locationId);

    /**
     * lat, lng and fulfillmentTypes are nullable. Retrofit leaves a query parameter out when its
     * value is null, so callers can skip any of these filters.
     */
    @GET("v15/merchants/{merchant_id}/locations")
    d1.b.q<retrofit2.Response<List<Location>>> getMerchantLocations(@retrofit2.http.Path("merchant_id") long merchantId, @retrofit2.http.Query("lat") Double lat, @retrofit2.http.Query("lng")
            Double lng, @retrofit2.http.Query("fulfillment_types") String fulfillmentTypes);

    /**
     * Both Boolean flags follow the same rule, so passing null sends neither deduplicate nor
     * in_delivery_area.
     */
    @GET("v15/apps/{app_id}/locations")
    d1.b.q<retrofit2.Response<List<Location>>> getAppLocations(@retrofit2.http.Path("app_id") long appId, @retrofit2.http.Query("lat") Double lat, @retrofit2.http.Query("lng")
            Double lng, @retrofit2.http.Query("fulfillment_types") String fulfillmentTypes, @retrofit2.http.Query("deduplicate") Boolean deduplicate,
                                          @retrofit2.http.Query("in_delivery_area") Boolean inDeliveryArea);

    @GET("v15/order_ahead/locations/{location_id}/ready_times")
    d1.b.q<ReadyTimes> getReadyTimes(@retrofit2.http.Path("location_id") long locationId, @retrofit2.http.Query("fulfillment_type") String fulfillmentType);

    /**
     * The URL given here replaces the base-relative path, so callers can request a location list
     * URL they already hold.
     */
    @GET
    d1.b.q<retrofit2.Response<List<Location>>> getLocationsByUrl(@retrofit2.http.Url String url);
}
