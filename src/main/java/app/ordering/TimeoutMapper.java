/*
 * Handler that receives a stream and returns it combined with the configured polling interval and
 * the config's computation scheduler. SimulatedStatusMapper passes it as the handler for repeated
 * delivery-status requests. A null stream throws NullPointerException.
 */
package app.ordering;

import d1.b.j;
import functional.g;

import java.util.concurrent.TimeUnit;

public final class TimeoutMapper<T, R> implements g {
  public final DeliveryTrackingConfig parent;

  public TimeoutMapper(DeliveryTrackingConfig deliveryTrackingConfig) {
    this.parent = deliveryTrackingConfig;
  }

  @Override
  public Object apply(Object obj) {
    j flowable = (j) obj;
    if (flowable != null) {
      DeliveryTrackingConfig config = this.parent;
      // pollingIntervalMillis is read as milliseconds and is passed together with the computation
      // scheduler.
      return flowable.a(
          config.managedDeliveryConfiguration.pollingIntervalMillis, TimeUnit.MILLISECONDS,
          config.schedulers.computation());
    }
    f1.t.c.j.a("it");
    throw null;
  }
}
