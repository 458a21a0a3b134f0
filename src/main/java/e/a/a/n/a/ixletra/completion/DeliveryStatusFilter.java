package e.a.a.n.a.ixletra.completion;

import app.ordering.LocationStateUseCase;

import functional.h;

import f1.t.c.Intrinsics;

/**
 * Rejects only Idle location results, letting Error and Success through.
 */
public final class DeliveryStatusFilter<T> implements h {
    public static final DeliveryStatusFilter INSTANCE = new DeliveryStatusFilter();

    @Override
    public boolean b(Object obj) {
        LocationStateUseCase.Result result = (LocationStateUseCase.Result) obj;
        if (result != null) {
            // Returns false only for Idle. Error and Success give true.
            return !(result instanceof LocationStateUseCase.Result.Idle);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
