/*
 * Maps one orders-repository result to a delivery tracking result. A success value is cast to
 * DeliveryStatus and wrapped in TrackingResult.Success. An error's exception is carried into
 * TrackingResult.Error.
 */
package app.ordering;

import com.meldelia.levelup.core.model.DeliveryStatus;

import functional.g;

import app.ixletra.repo.OrdersRepository;

import f1.t.c.j;

public final class DeliveryStatusResultFunc<T, R> implements g<T, R> {
    public final DeliveryTrackingConfig useCase;

    @Override
    public Object apply(Object o) {
        OrdersRepository.OrdersResult result = (OrdersRepository.OrdersResult) o;
        if (result == null) {
            j.a("it");
            throw null;
        }
        DeliveryTrackingConfig.TrackingResult trackingResult;
        if (result instanceof OrdersRepository.OrdersResult.OrdersResultSuccess) {
            // The cast fails with ClassCastException if the success value is not a DeliveryStatus.
            DeliveryStatus status = (DeliveryStatus) ((OrdersRepository.OrdersResult.OrdersResultSuccess) result).value;
            trackingResult = new DeliveryTrackingConfig.TrackingResult.Success(status);
        } else {
            if (!(result instanceof OrdersRepository.OrdersResult.OrdersResultError)) {
                // A result that is neither a success nor an error fails with f1.g.
                throw new f1.g();
            }
            Throwable exception = ((OrdersRepository.OrdersResult.OrdersResultError) result).exception;
            trackingResult = new DeliveryTrackingConfig.TrackingResult.Error(exception);
        }
        return trackingResult;
    }

    public DeliveryStatusResultFunc(DeliveryTrackingConfig useCase) {
        this.useCase = useCase;
    }
}
