package app.ordering;

import functional.g;

import f1.t.c.j;

import java.util.concurrent.TimeUnit;

/**
 * Passes pollingIntervalMillis as milliseconds, with the config's io scheduler, to the given stream's a.
 * A null stream is rejected.
 */
public final class TimeoutMapper2<T, R> implements g {
    public final DeliveryTrackingConfig config;

    public final Object apply(Object value) {
        d1.b.j it = (d1.b.j) value;

        if (it == null) {
            j.a("it");
            throw null;
        }

        return it.a(config.managedDeliveryConfiguration.pollingIntervalMillis, TimeUnit.MILLISECONDS, config.schedulers.io());
    }

    public TimeoutMapper2(DeliveryTrackingConfig config) {
        this.config = config;
    }
}
