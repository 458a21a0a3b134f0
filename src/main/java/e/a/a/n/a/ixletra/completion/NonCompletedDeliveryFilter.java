/*
 * Passes every tracking result that is not Pending and rejects Pending ones. A null input throws
 * through the parameter null check instead of returning false.
 */
package e.a.a.n.a.ixletra.completion;

import app.ordering.DeliveryTrackingConfig;

import functional.h;

import f1.t.c.Intrinsics;

public final class NonCompletedDeliveryFilter<T> implements h {
    public static final NonCompletedDeliveryFilter INSTANCE = new NonCompletedDeliveryFilter();

    @Override
    public boolean b(Object obj) {
        DeliveryTrackingConfig.TrackingResult trackingResult = (DeliveryTrackingConfig.TrackingResult) obj;
        if (trackingResult != null) {
            return !(trackingResult instanceof DeliveryTrackingConfig.TrackingResult.Pending);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
