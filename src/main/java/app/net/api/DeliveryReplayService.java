package app.net.api;

import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer;

import j1.m0.e_2;
import j1.m0.l;

/**
 * The API endpoints related to delivery replay.
 */
public interface DeliveryReplayService {

    @e_2
    d1.b.q<DeliveryStatus> getDeliveryStatus(@j1.m0.u String deliveryStatusUrl);

    /**
     * This path starts with a slash, unlike the versioned paths in the other services.
     */
    @l("/api/v1/delivery_replays")
    d1.b.q<DeliveryReplayer> postDeliveryReplay(@j1.m0.q("test_delivery_id") int testDeliveryId);
}
