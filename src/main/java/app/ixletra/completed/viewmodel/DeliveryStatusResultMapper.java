/*
 * Builds CompletedOrderData for an order shown without delivery tracking. It uses only the loaded
 * order and its location lookup result, and the other inputs take their defaults.
 */
package app.ixletra.completed.viewmodel;

import app.ixletra.completed.domain.CompletedOrderData;
import app.completedorder.domain.CompletedOrderInteractor;
import app.ordering.LocationStateUseCase;

public final class DeliveryStatusResultMapper<T, R> implements d1.b.z.g {

    public final CompletedOrderInteractor.LoadResult.SuccessResult success;

    @Override
    public Object apply(Object o) {
        // The incoming value must be a LocationStateUseCase.Result, or the cast throws.
        LocationStateUseCase.Result it = (LocationStateUseCase.Result) o;
        // 22: app constants, tracking result and contact info take their defaults.
        return CompletedOrderData.Factory.resolveStateWithDefaults(CompletedOrderData.factory, success,
                null, null, it, null, 22);
    }

    public DeliveryStatusResultMapper(CompletedOrderInteractor.LoadResult.SuccessResult success) {
        this.success = success;
    }
}
