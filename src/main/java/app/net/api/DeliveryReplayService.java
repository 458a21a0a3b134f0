/*
 * Declares two delivery replay calls: a GET on a URL the caller supplies whole, and a POST sending
 * the test delivery id as a query parameter.
 */
package app.net.api;

import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The API endpoints related to delivery replay.
 */
public interface DeliveryReplayService {

    @GET
    d1.b.q<DeliveryStatus> getDeliveryStatus(@retrofit2.http.Url String deliveryStatusUrl);

    @POST("/api/v1/delivery_replays")
    d1.b.q<DeliveryReplayer> postDeliveryReplay(@retrofit2.http.Query("test_delivery_id") int testDeliveryId);
}
