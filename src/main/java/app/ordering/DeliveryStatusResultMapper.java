/*
 * Converts an ApiRepository result into a delivery tracking result wrapped by d1.b.j.d. A Success
 * yields TrackingResult.Success with the delivered DeliveryStatus. An Error yields
 * TrackingResult.Error with the same exception. Any other Result subtype throws f1.g.
 */
package app.ordering;

import com.meldelia.levelup.core.model.DeliveryStatus;

import app.levelup.repo.ApiRepository;

import functional.g;

import f1.t.c.j;

public final class DeliveryStatusResultMapper<T, R> implements g {
    public final DeliveryTrackingConfig deliveryTrackingConfig;

    public DeliveryStatusResultMapper(DeliveryTrackingConfig deliveryTrackingConfig) {
        this.deliveryTrackingConfig = deliveryTrackingConfig;
    }

    @Override // d1.b.z.g
    public final Object apply(Object obj) {
        ApiRepository.Result result = (ApiRepository.Result) obj;
        d1.b.j observable;
        // A null result stops with an exception after j.a receives the name statusResult.
        if (result == null) {
            j.a("statusResult");
            throw null;
        } else if (result instanceof ApiRepository.Result.Success) {
            DeliveryStatus deliveryStatus = (DeliveryStatus) ((ApiRepository.Result.Success) result).value;
            // The config is only null-checked and not otherwise read. If it is null, the call
            // fails with a NullPointerException from throw null.
            if (deliveryTrackingConfig == null) {
                throw null;
            }
            observable = d1.b.j.d(new DeliveryTrackingConfig.TrackingResult.Success(deliveryStatus));
            j.a(observable, "Observable.just(delivery\u2026sult(statusResult.value))");
            return observable;
        } else if (result instanceof ApiRepository.Result.Error) {
            Throwable exception = ((ApiRepository.Result.Error) result).exception;
            if (deliveryTrackingConfig == null) {
                throw null;
            }
            observable = d1.b.j.d(new DeliveryTrackingConfig.TrackingResult.Error(exception));
            j.a(observable, "Observable.just(delivery\u2026(statusResult.exception))");
            return observable;
        } else {
            throw new f1.g();
        }
    }
}
