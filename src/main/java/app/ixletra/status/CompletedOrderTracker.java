/*
 * Waits for a submitted order to leave the processing state, then enriches the finished order with
 * cart, location and, when tracking applies, delivery status data. buildObservable reads the order
 * completion URL from the configuration and fetches the order from it. It hands repeat timing to
 * throttleEmissions and checks each response with isNotProcessingOrNetworkError and
 * isNotProcessing. The response that gets through goes to loadDeliveryStatus. There,
 * DeliveryTrackingPolicy and the replayer id in the RecentlyCompletedOrderStore decide which
 * combiner builds the result, and RecentlyCompletedOrderMapper then maps it.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.util.DeliveryTrackingPolicy;
import app.network.ErrorCode;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.ordering.DeliveryStatusTransformer;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.UseCase;
import e.a.a.n.a.ixletra.completion.DeliveryOrderCombiner;
import e.a.a.n.a.ixletra.completion.NonCompletedDeliveryFilter;
import e.a.a.n.a.ixletra.completion.OrderCombiner;
import e.a.a.n.a.ixletra.completion.RecentlyCompletedOrderMapper;
import e.a.a.n.a.ixletra.completion.RecentlyCompletedOrderStore;
import e.j.c.a.c0.x;

import d1.b.j;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import k1.c0.a;
import k1.k;
import k1.n;
import k1.x.o;
import k1.y.a.u;

public class CompletedOrderTracker extends UseCase<Response<CompletedOrder>> {

    public final n computationScheduler;
    public final n ioScheduler;
    public final IxleTraRepository orderRepository;
    /**
     * Supplies the replayer id, cart repository, delivery status use case and location stream that
     * loadDeliveryStatus draws on; a replayer id of 0 counts as having no replayer.
     */
    public final RecentlyCompletedOrderStore tracker;

    public CompletedOrderTracker(final IxleTraRepository orderRepository, RecentlyCompletedOrderStore tracker) {
        n computationScheduler = a.b();
        n ioScheduler = a.d();
        this.orderRepository = orderRepository;
        this.tracker = tracker;
        this.computationScheduler = computationScheduler;
        this.ioScheduler = ioScheduler;
    }

    /**
     * Polls the order completion URL until the order is no longer processing,
     * then stores the completed order together with its delivery or pickup details.
     */
    @Override
    public k<Response<CompletedOrder>> buildObservable() {

        return orderRepository.fetchIxleTraConfiguration().a(1).a(ioScheduler).e(new o<IxleTraConfiguration, String>() {
            @Override
            public String b(IxleTraConfiguration ixleTraConfiguration) {
                return ixleTraConfiguration.getOrderCompletionUrl();
            }
        }).c(new o<String, k<Response<CompletedOrder>>>() {
            @Override
            public k<Response<CompletedOrder>> b(String orderCompletionUrl) {
                return orderRepository.fetchOrderByUrl(orderCompletionUrl);
            }
        }).g(new o<k<? extends Void>, k<?>>() {

            @Override
            public k<?> b(k<? extends Void> observable) {
                return throttleEmissions(observable);
            }
        }).h(new o<Response<CompletedOrder>, Boolean>() {

            @Override
            public Boolean b(Response<CompletedOrder> result) {
                return isNotProcessingOrNetworkError(result);
            }
        }).b(new o<Response, Boolean>() {

            @Override
            public Boolean b(Response orderResult) {
                return isNotProcessing(orderResult);
            }
        }).c(new o<Response<CompletedOrder>, k<? extends Response<CompletedOrder>>>() {

            @Override
            public k<? extends Response<CompletedOrder>> b(final Response<CompletedOrder> response) {
                return loadDeliveryStatus(response);
            }
        });
    }

    /**
     * Only the PROCESSING status returns false; ERROR_NETWORK, OK and any other status return
     * true.
     */
    public final Boolean isNotProcessing(Response<CompletedOrder> response) {
        return response.status != ErrorCode.PROCESSING;
    }

    /**
     * Stricter than isNotProcessing, because ERROR_NETWORK also returns false. For example, OK
     * gives true in both checks and PROCESSING gives false in both, while ERROR_NETWORK gives
     * false here but true from isNotProcessing.
     */
    public final Boolean isNotProcessingOrNetworkError(Response<CompletedOrder> response) {
        return isNotProcessing(response) && response.status != ErrorCode.ERROR_NETWORK;
    }

    public final k<Response<CompletedOrder>> loadDeliveryStatus(Response<CompletedOrder> completed) {

        // A null or unsuccessful response is handed on unchanged, so its ready time and tracking
        // are never looked at.
        if (completed == null || !completed.successful) {
            return new k1.y.e.k<>(completed);
        }

        final CompletedOrder completedOrder = completed.body;

        final long readyTimeInMillis;

        // -1 marks an order without a ready time; the combiners receive readyTimeInMillis in
        // either case.
        if (completedOrder.getReadyAt() == null) {
            readyTimeInMillis = -1L;
        } else {
            try {
                readyTimeInMillis = x.f(completedOrder.getReadyAt()).getTime();
            } catch (ParseException e) {
                // A readyAt value that cannot be parsed fails the whole result instead of falling
                // back to -1.
                throw new IllegalStateException("Unable to parse the ready time.", e);
            }
        }

        j ob;
        // Tracking is decided from the order itself and from whether a replayer id is set. When it
        // applies, the delivery status joins the cart and location in DeliveryOrderCombiner;
        // otherwise only the cart and location reach OrderCombiner.
        if (DeliveryTrackingPolicy.shouldShowDeliveryTracking(completedOrder, tracker.replayerId != 0L)) {
            j cart = tracker.cartRepository.observeCart().a(1L);
            String deliveryStatusUrl = completedOrder.getDeliveryStatusUrl();
            long replayerId = tracker.replayerId;
            j trackingTarget;
            // Without a replayer id the delivery is tracked through its status URL
            if (replayerId == 0L) {
                // An order chosen for tracking without a replayer id must carry a delivery status
                // URL; if that URL is null, a NullPointerException is thrown.
                if (deliveryStatusUrl == null) {
                    throw new NullPointerException();
                }
                trackingTarget = j.d(new DeliveryTrackingConfig.TrackingAction.TrackWithUrl(deliveryStatusUrl));
            } else {
                trackingTarget = j.d(new DeliveryTrackingConfig.TrackingAction.TrackWithReplayerId(replayerId));
            }
            // DeliveryStatusTransformer turns the tracking action into delivery statuses using the
            // store's delivery status use case, and NonCompletedDeliveryFilter then screens them.
            j deliveryStatus = trackingTarget.a(new DeliveryStatusTransformer(tracker.deliveryStatusUseCase))
                    .a(NonCompletedDeliveryFilter.INSTANCE).a(1L);
            j location = tracker.observeDeliveryStatus(completedOrder.getLocationId());
            ob = j.a(cart, deliveryStatus, location, new DeliveryOrderCombiner(tracker, completedOrder, readyTimeInMillis));
        }else{
            j cart = tracker.cartRepository.observeCart().a(1L);
            j location = tracker.observeDeliveryStatus(completedOrder.getLocationId());
            ob = j.a(cart, location, new OrderCombiner(tracker, completedOrder, readyTimeInMillis));
        }

        // Whichever combination was built passes through RecentlyCompletedOrderMapper, which is
        // given the same store.
        return x.b(ob.d(new RecentlyCompletedOrderMapper(tracker)).a(completed));

    }

    /**
     * Receives the signal stream handed over by buildObservable and routes it through a delay
     * operator that runs on computationScheduler rather than ioScheduler.
     */
    public final k<?> throttleEmissions(k<? extends Void> observable) {
        // Delays each repeat by 500 ms before the completion URL is polled again
        k1.y.a.z0_2 delayOperator = new k1.y.a.z0_2<>(500L, TimeUnit.MILLISECONDS, computationScheduler);
        return k.a(new u(observable.e_4, delayOperator));
    }

}
