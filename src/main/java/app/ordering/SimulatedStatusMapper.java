/*
 * Maps a replayer lookup result to a stream of tracking results. On success it reads the
 * replayer's delivery status URL and requests that status through the replayer repository. It
 * wraps the request with TimeoutMapper as handler and DeliveredPredicate as stop predicate, then
 * maps each status with DeliveryStatusResultMapper. On error it returns a stream built from a
 * tracking Error carrying the same exception.
 */
package app.ordering;

import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer;

import app.levelup.repo.ApiRepository;
import app.levelup.repo.ResultTransformer2;

import d1.b.a0.b.b;
import functional.g;

import f1.t.c.j;

public final class SimulatedStatusMapper<T, R> implements g {
  public final DeliveryTrackingConfig parent;

  public SimulatedStatusMapper(DeliveryTrackingConfig deliveryTrackingConfig) {
    this.parent = deliveryTrackingConfig;
  }

  @Override
  public Object apply(Object obj) {
    ApiRepository.Result result = (ApiRepository.Result) obj;
    d1.b.j observable;
    if (result != null) {
      DeliveryTrackingConfig deliveryTrackingConfig = this.parent;
      // A null config throws NullPointerException before the result is inspected.
      if (deliveryTrackingConfig == null) {
        throw null;
      }
      if (result instanceof ApiRepository.Result.Success) {
        String deliveryStatusUrl = ((DeliveryReplayer) ((ApiRepository.Result.Success) result).value).getDeliveryStatusUrl();
        ApiRepository replayerRepository = deliveryTrackingConfig.replayerRepository;
        // A success without a status URL cannot be requested, so it throws NullPointerException
        // instead of producing a result.
        if (deliveryStatusUrl == null) {
          j.a("path");
          throw null;
        }
        d1.b.q status = replayerRepository.api.getDeliveryStatus(deliveryStatusUrl).a(ResultTransformer2.INSTANCE);
        j.a(status, "api.simulatedStatus(path).compose(toResult())");
        d1.b.j statusFlowable = status.b();
        // The handler holds the same config, so each repeat uses that config's
        // pollingIntervalMillis and computation scheduler.
        TimeoutMapper repeatHandler = new TimeoutMapper(deliveryTrackingConfig);
        if (statusFlowable == null) {
          throw null;
        }
        b.a(repeatHandler, "handler is null");
        // Polls the status again until the delivery is reported as delivered.
        d1.b.j repeated = e.j.c.a.c0.x.b(new d1.b.a0.e.e.h0(statusFlowable, repeatHandler));
        DeliveredPredicate stopPredicate = DeliveredPredicate.INSTANCE;
        if (repeated == null) {
          throw null;
        }
        b.a(stopPredicate, "stopPredicate is null");
        observable = e.j.c.a.c0.x.b(new d1.b.a0.e.e.s0(repeated, stopPredicate)).c(new DeliveryStatusResultMapper(deliveryTrackingConfig));
      } else {
        // Only Success and Error are handled; any other Result subtype throws a new f1.g.
        if (!(result instanceof ApiRepository.Result.Error)) {
          throw new f1.g();
        }
        Throwable exception = ((ApiRepository.Result.Error) result).exception;
        observable = d1.b.j.d(new DeliveryTrackingConfig.TrackingResult.Error(exception));
      }
      return observable;
    }
    j.a("it");
    throw null;
  }
}
