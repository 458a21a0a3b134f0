/*
 * Applies DeliveryStatusActionFunc to each tracking action of a source stream, passing itself so
 * the function can reach its DeliveryTrackingConfig.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class DeliveryStatusTransformer<Upstream, Downstream> implements d1.b.n<DeliveryTrackingConfig.TrackingAction, DeliveryTrackingConfig.TrackingResult> {
    public final DeliveryTrackingConfig useCase;

    @Override
    public m a(j source) {
        // A null source is rejected before the function is attached.
        if (source == null) {
            f1.t.c.j.a("source");
            throw null;
        }
        return source.c(new DeliveryStatusActionFunc(this));
    }

    public DeliveryStatusTransformer(DeliveryTrackingConfig useCase) {
        this.useCase = useCase;
    }
}
