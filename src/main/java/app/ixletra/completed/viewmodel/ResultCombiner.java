/*
 * Joins the four lookups of the delivery-tracking path, with the order load result, into one
 * CompletedOrderData.
 */
package app.ixletra.completed.viewmodel;

import app.ixletra.completed.domain.CompletedOrderData;
import app.completedorder.domain.CompletedOrderInteractor;
import app.completedorder.domain.UserAddressInteractor;
import app.ordering.AppConstantsUseCase;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;

public final class ResultCombiner<T1, T2, T3, T4, R> implements d1.b.z.f<T1, T2, T3, T4, R> {

    public final CompletedOrderInteractor.LoadResult useCase;

    @Override
    public final R a(T1 t1, T2 t2, T3 t3, T4 t4) {
        UserAddressInteractor.UserAddressResult contactInfo = (UserAddressInteractor.UserAddressResult) t4;
        DeliveryTrackingConfig.TrackingResult trackingResult = (DeliveryTrackingConfig.TrackingResult) t3;
        LocationStateUseCase.Result locationResult = (LocationStateUseCase.Result) t2;
        AppConstantsUseCase.ConstantsResult constants = (AppConstantsUseCase.ConstantsResult) t1;
        return (R) CompletedOrderData.factory.resolveState(useCase,
                constants,
                trackingResult,
                locationResult,
                contactInfo);
    }

    public ResultCombiner(CompletedOrderInteractor.LoadResult useCase) {
        this.useCase = useCase;
    }
}
