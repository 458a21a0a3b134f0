package app.net.api;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import j1.m0.e_2;

import java.util.List;

/**
 * Paths have no leading slash; the base URL from buildBaseUrl always ends in one.
 */
public interface LocationApi {

    @e_2("v15/locations/{location_id}")
    d1.b.q<Location> getLocation(@j1.m0.p("location_id") long locationId);

    /**
     * lat, lng and fulfillmentTypes are boxed or object types, so callers may pass null for them.
     */
    @e_2("v15/merchants/{merchant_id}/locations")
    d1.b.q<j1.e0<List<Location>>> getMerchantLocations(@j1.m0.p("merchant_id") long merchantId, @j1.m0.q("lat") Double lat, @j1.m0.q("lng")
            Double lng, @j1.m0.q("fulfillment_types") String fulfillmentTypes);

    @e_2("v15/apps/{app_id}/locations")
    d1.b.q<j1.e0<List<Location>>> getAppLocations(@j1.m0.p("app_id") long appId, @j1.m0.q("lat") Double lat, @j1.m0.q("lng")
            Double lng, @j1.m0.q("fulfillment_types") String fulfillmentTypes, @j1.m0.q("deduplicate") Boolean deduplicate,
                                          @j1.m0.q("in_delivery_area") Boolean inDeliveryArea);

    @e_2("v15/order_ahead/locations/{location_id}/ready_times")
    d1.b.q<ReadyTimes> getReadyTimes(@j1.m0.p("location_id") long locationId, @j1.m0.q("fulfillment_type") String fulfillmentType);

    /**
     * The annotation names no path; the target comes entirely from url.
     */
    @e_2
    d1.b.q<j1.e0<List<Location>>> getLocationsByUrl(@j1.m0.u String url);
}
