/*
 * Turns each delivery tracking action into a stream of tracking results, using the
 * DeliveryTrackingConfig held by the transformer that creates it. A TrackWithUrl action requests
 * the delivery status at its URL, re-requests through TimeoutMapper2, and stops on
 * DeliveredStatusFilter. Each reply is mapped by DeliveryStatusResultFunc. A TrackWithReplayerId
 * action posts a delivery replay and maps its reply through SimulatedStatusMapper. Both branches
 * hand their stream to the final step, which adds TrackingResult.Pending.
 */
package app.ordering;

import d1.b.a0.b.b;
import functional.g;

import app.ixletra.repo.OrdersRepository;
import app.ixletra.repo.OrdersResultTransformer;
import app.levelup.repo.ResultTransformer2;

import f1.t.c.j;

/** Maps a tracking action to the stream of tracking results it produces. */
public final class DeliveryStatusActionFunc<T, R> implements g {
    /**
     * The owning transformer. Its useCase config supplies the orders and replayer repositories for
     * both branches.
     */
    public final DeliveryStatusTransformer useCase;

    @Override
    public Object apply(Object o) {
        DeliveryTrackingConfig.TrackingAction action = (DeliveryTrackingConfig.TrackingAction) o;
        if (action == null) {
            j.a("action");
            throw null;
        }
        DeliveryTrackingConfig config = useCase.useCase;
        d1.b.j results;
        if (action instanceof DeliveryTrackingConfig.TrackingAction.TrackWithUrl) {
            String statusTrackingUrl = ((DeliveryTrackingConfig.TrackingAction.TrackWithUrl) action).statusTrackingUrl;
            OrdersRepository ordersRepository = config.ordersRepository;
            // A null URL is rejected here, before any status request is built.
            if (statusTrackingUrl == null) {
                j.a("url");
                throw null;
            }
            d1.b.q status = ordersRepository.ordersApi.getDeliveryStatus(statusTrackingUrl).a(OrdersResultTransformer.INSTANCE);
            j.a(status, "ordersApi.deliveryStatus(url).compose(toResult())");
            d1.b.j statusObservable = status.b();
            TimeoutMapper2 refreshHandler = new TimeoutMapper2(config);
            b.a(refreshHandler, "handler is null");
            // Re-subscribe through the refresh handler until the stop predicate matches.
            d1.b.j refreshed = e.j.c.a.c0.x.b(new d1.b.a0.e.e.h0(statusObservable, refreshHandler));
            DeliveredStatusFilter stopPredicate = DeliveredStatusFilter.INSTANCE;
            b.a(stopPredicate, "stopPredicate is null");
            results = e.j.c.a.c0.x.b(new d1.b.a0.e.e.s0(refreshed, stopPredicate)).a(new DeliveryStatusResultFunc(config));
            j.a(results, "getRefreshDeliveryStatus\u2026.map { handleResult(it) }");
        } else {
            if (!(action instanceof DeliveryTrackingConfig.TrackingAction.TrackWithReplayerId)) {
                // Any action other than TrackWithUrl or TrackWithReplayerId fails with f1.g.
                throw new f1.g();
            }
            // The replayer id is cast to int before it is passed to postDeliveryReplay.
            int replayerId = (int) ((DeliveryTrackingConfig.TrackingAction.TrackWithReplayerId) action).replayerId;
            d1.b.q replayer = config.replayerRepository.api.postDeliveryReplay(replayerId).a(ResultTransformer2.INSTANCE);
            j.a(replayer, "api.createDeliveryReplayer(id).compose(toResult())");
            results = replayer.b().c(new SimulatedStatusMapper(config));
            j.a(results, "getSimulatedStatusResult\u2026ction.replayerId.toInt())");
        }
        return results.c(DeliveryTrackingConfig.TrackingResult.Pending.INSTANCE);
    }

    public DeliveryStatusActionFunc(DeliveryStatusTransformer transformer) {
        this.useCase = transformer;
    }
}
